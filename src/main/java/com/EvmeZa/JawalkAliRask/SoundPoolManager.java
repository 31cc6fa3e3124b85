/*
 * Keeps one shared SoundPool that loads raw audio resources in the background and plays them by
 * resource id. Callers register ids with addSounds, then call loadSounds, which starts loading
 * only the ids not already loaded. The pool's load listener marks each finished sample, counts it,
 * opens the caller's latch when the click sound arrives, and sets the ready flag and fires the
 * callback once every registered id is counted. playSound refuses to play until that flag is set;
 * stopAll stops the streams it started, and release drops the pool, the entries and the registered
 * ids.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

class SoundPoolManager {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile SoundPoolManager instance;
    /**
     * Becomes true when loadedCount reaches totalCount, or right away when nothing is left to
     * load; playSound checks it first.
     */
    private boolean loaded;
    private SoundPool soundPool;
    /**
     * Maps a resource id to its pool sample id and loaded flag; created lazily by loadSounds and
     * set to null by release.
     */
    private HashMap<Integer, SoundEntry> entries;
    /**
     * Every resource id passed to addSounds; loadSounds compares it against entries to decide what
     * still needs loading.
     */
    private final Set<Integer> masterList = new HashSet<>();
    private int loadedCount = 0;
    private int totalCount = 0;
    /** The latest loadSounds call's callback and latch, read by the pool's load listener. */
    private volatile OnFormLoadedCallback pendingCallback;
    private volatile CountDownLatch pendingLatch;
    /** Stream ids returned by play, which stop takes; sample ids are not stream ids. */
    private final Set<Integer> streamIds = new HashSet<>();

    private SoundPoolManager() {
    }

    public static SoundPoolManager getInstance() {
        if (instance == null) {
            synchronized (SoundPoolManager.class) {
                if (instance == null) {
                    instance = new SoundPoolManager();
                }
            }
        }
        return instance;
    }

    private boolean isReady() {
        return loaded;
    }

    /**
     * Entries are keyed by resource id, so the sample id reported by the pool is matched by a
     * linear scan. A nonzero status changes nothing, so that sample never counts toward
     * totalCount.
     */
    private void onLoadComplete(CountDownLatch countDownLatch, OnFormLoadedCallback callback, SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            // Find the resource whose sample just finished loading
            int resourceId = -1;
            if (entries != null) {
                for (Map.Entry<Integer, SoundEntry> entry : entries.entrySet()) {
                    if (entry.getValue().getSoundId() == sampleId) {
                        entry.getValue().setLoaded(true);
                        resourceId = entry.getKey();
                        break;
                    }
                }
            }

            loadedCount++;

            // The latch opens on the click sound alone, so a waiting thread can go on before the
            // other sounds finish.
            if (resourceId != -1 && resourceId == R.raw.clicksmooth && countDownLatch != null) {
                countDownLatch.countDown();
                Log.d("SoundPoolManager", "Click sound loaded. Signaling Latch.");
            }

            // For example, with five registered ids and two already loaded, loadSounds starts
            // loadedCount at 2, and three successful completions bring it to 5.
            if (loadedCount == totalCount) {
                loaded = true;
                if (callback != null) {
                    callback.onReady();
                }
                Log.d("SoundPoolManager", "All sounds loaded successfully. Total: " + totalCount);
            }
        }
    }

    public synchronized void loadSounds(Context context, OnFormLoadedCallback callback, CountDownLatch countDownLatch) {
        if (entries == null) {
            entries = new HashMap<>();
        }
        Set<Integer> resourcesToLoad = new HashSet<>();
        int alreadyLoaded = 0;
        // Ids whose entry is missing or not yet loaded are queued; the others only raise the
        // starting count.
        for (Integer resId : masterList) {
            if (entries.containsKey(resId) && entries.get(resId).isLoaded()) {
                alreadyLoaded++;
            } else {
                resourcesToLoad.add(resId);
            }
        }
        totalCount = masterList.size();
        loadedCount = alreadyLoaded;
        pendingCallback = callback;
        pendingLatch = countDownLatch;

        // With nothing left to load, the callback runs and the latch opens synchronously on the
        // calling thread.
        if (resourcesToLoad.isEmpty() && loadedCount == totalCount) {
            loaded = true;
            if (callback != null) {
                callback.onReady();
            }
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            return;
        }
        try {
            // The pool is built once and reused by later calls until release sets it to null.
            if (soundPool == null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(10)
                        .setAudioAttributes(audioAttributes)
                        .build();

                // The listener is set only when the pool is created, so it reads the callback and
                // latch of the latest call from the fields.
                soundPool.setOnLoadCompleteListener((pool, id, status) ->
                        onLoadComplete(pendingLatch, pendingCallback, pool, id, status));
            }

            for (Integer resId : resourcesToLoad) {
                // A reloaded id gets its new sample id and a cleared flag, so the listener matches
                // the new id rather than the old one.
                int sampleId = soundPool.load(context, resId, 1);
                if (entries.containsKey(resId)) {
                    entries.get(resId).setSoundId(sampleId);
                    entries.get(resId).setLoaded(false);
                } else {
                    entries.put(resId, new SoundEntry(sampleId, false));
                }
            }
            Log.d("SoundPoolManager", "Incremental Load initiated. Sounds to load now: " +
                    resourcesToLoad.size() + ", Total app sounds: " + totalCount);

        } catch (Exception e) {
            Log.e("SoundPoolManager", "Error during SoundPool initialization: " + e.getMessage());
            // The ready flag is cleared so playSound refuses to play after a setup error.
            loaded = false;
        }
    }

    public void addSounds(List<Integer> soundResIds) {
        if (soundResIds != null) {
            masterList.addAll(soundResIds);
            Log.d("SoundPoolManager", "Added new sounds to master list. Total sounds: " + masterList.size());
        }
    }

    /**
     * A sound plays only when the manager is ready and its entry has a positive sample id and is
     * marked loaded; anything else just logs a warning.
     */
    void playSound(int resId) {
        if (isReady() && soundPool != null && this.entries != null) {
            SoundEntry entry = this.entries.get(resId);
            if (entry != null && entry.getSoundId() > 0 && entry.isLoaded()) {
                float vol = 0.99f;
                // The stream id from play is kept so stopAll can stop this playback later.
                streamIds.add(soundPool.play(entry.getSoundId(), 0.99f, vol, 1, 0, 1.0f));
                Log.d("SoundPoolManager", "Playing sound for resource: " + resId);
            } else {
                Log.w("SoundPoolManager", "Could not play sound for resource " + resId + ". Entity: " + entry + ", Loaded: " + (entry != null ? entry.isLoaded() : "N/A"));
            }
        } else {
            Log.w("SoundPoolManager", "Cannot play sound. isPlaySound: " + isReady() + ", soundPool: " + (this.soundPool != null) + ", hashMap: " + (this.entries != null));
        }
    }

    /**
     * Also clears the registered ids, so addSounds must run again before the next loadSounds has
     * anything to load.
     */
    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        if (entries != null) {
            entries.clear();
            entries = null;
        }
        masterList.clear();
        streamIds.clear();
        loadedCount = 0;
        totalCount = 0;
        Log.d("SoundPoolManager", "SoundPoolManager released.");
    }

    /**
     * Stops each recorded stream and then forgets them all.
     */
    public void stopAll() {
        if (soundPool != null && entries != null) {
            for (Integer streamId : streamIds) {
                soundPool.stop(streamId);
            }
            streamIds.clear();
            Log.d("SoundPoolManager", "SoundPoolManager stopped all sounds.");
        }
    }

    /**
     * Pairs the pool's sample id with whether its load has completed.
     */
    private static class SoundEntry {
        private int soundId;
        private boolean loaded;

        SoundEntry(int soundId, boolean loaded) {
            this.loaded = loaded;
            this.soundId = soundId;
        }

        int getSoundId() {
            return this.soundId;
        }

        boolean isLoaded() {
            return this.loaded;
        }

        void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        void setSoundId(int soundId) {
            this.soundId = soundId;
        }
    }
}
