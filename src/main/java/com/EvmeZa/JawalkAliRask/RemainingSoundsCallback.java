package com.EvmeZa.JawalkAliRask;

import android.util.Log;

// Logs when the remaining sounds have finished loading in the background.
class RemainingSoundsCallback implements OnFormLoadedCallback {

    final MyApplication application;

    RemainingSoundsCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onReady() {
        // Only writes a log line when the remaining sounds finish.
        Log.d("SoundPool", "All remaining sounds loaded in background successfully.");
    }
}
