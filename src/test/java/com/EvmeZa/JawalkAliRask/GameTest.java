/*
 * Robolectric tests that drive the Content game activity through its intro countdown, answer
 * rounds, timed mode, tilt input and toggles, and check which sounds played by counting
 * SoundPoolManager log lines. start commits the preferences the game reads and then builds the
 * activity, so any setting must be written before it. idle advances the main looper clock, tilt
 * sends accelerometer events, and answer plays a plan of answers and checks the feedback and the
 * next word. Tests that count sounds call loadSounds first, since a click made before loading
 * plays nothing. Each start replaces controller and game, while the accelerometer is created once
 * per test.
 */
package com.EvmeZa.JawalkAliRask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The seven raw sounds that loadSounds marks loaded; the count matches the "Total: 7" the
     * loading test expects.
     */
    static final int[] SOUNDS = {R.raw.clicksmooth, R.raw.yes, R.raw.no, R.raw.clap, R.raw.endfaild, R.raw.tickclock, R.raw.endtime};
    final Application app = RuntimeEnvironment.getApplication();
    final SensorManager sensors = app.getSystemService(SensorManager.class);
    /**
     * Created and registered on the first start only, so later starts in the same test reuse one
     * sensor instead of adding another.
     */
    Sensor accelerometer;
    ActivityController<Content> controller;
    Content game;

    /** Waits until the loading threads MyApplication started have ended. */
    static void settle() throws InterruptedException {
        // Sleeps 10 ms per pass and counts passes in a row where no thread has a frame whose class
        // name starts with MyApplication's, which also matches its nested classes; any such frame
        // resets the count to 0, and three quiet passes or 500 passes (about 5 s) end the wait.
        for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
            Thread.sleep(10);
            quiet = Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .anyMatch(f -> f.getClassName().startsWith(MyApplication.class.getName())) ? 0 : quiet + 1;
        }
    }

    /** Robolectric's SoundPool reports no load by itself: report each sound loaded, as the device would. */
    static void loadSounds() throws InterruptedException {
        settle();
        // The private soundPool field is read by reflection, after settle so the loading threads
        // have set it up.
        SoundPool pool = ReflectionHelpers.getField(SoundPoolManager.getInstance(), "soundPool");
        for (int id : SOUNDS) shadowOf(pool).notifyResourceLoaded(id, true);
    }

    /**
     * Counts every matching log line recorded so far, so a sound check compares a running total,
     * not the plays since the last step.
     */
    static long played(int sound) {
        return ShadowLog.getLogsForTag("SoundPoolManager").stream()
                .filter(l -> l.msg.equals("Playing sound for resource: " + sound)).count();
    }

    SharedPreferences.Editor prefs(String name) {
        return app.getSharedPreferences(name, 0).edit();
    }

    /**
     * The language goes under SETTINGSLANG and the timed flag under "MOH" plus the package name;
     * the position extra picks the category, 0 to 16 being the word arrays and 17 the player's own
     * words.
     */
    void start(String language, int position, boolean timed) {
        prefs("SETTINGSLANG").putString("languageName", language).commit();
        prefs("MOH" + app.getPackageName()).putBoolean("time_method_play", timed).commit();
        if (accelerometer == null) {
            accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
            shadowOf(sensors).addSensor(accelerometer);
        }
        // setup takes the new activity through create, start, resume and visible, so the intro
        // countdown begins here.
        controller = Robolectric.buildActivity(Content.class, new Intent(app, Content.class).putExtra("position", position)).setup();
        game = controller.get();
    }

    void idle(long ms) {
        // Runs every main-looper task due within the given time; idle(0) runs only what is due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Each value is its own event with x and y at 0, so a plan like 0, -7.2, -9 means level, then
     * tilted, then tilted further.
     */
    void tilt(float... zs) {
        for (float z : zs) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{0, 0, z}).build());
        }
    }

    TextView view(int id) {
        return game.findViewById(id);
    }

    String word() {
        return view(R.id.textContent).getText().toString();
    }

    void click(int id) {
        game.findViewById(id).performClick();
    }

    int shown(int id) {
        return game.findViewById(id).getVisibility();
    }

    int icon(int id) {
        return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    void assertIntro() {
        idle(0);
        // Right after the intro starts the countdown shows 3 or 4 seconds left, and the prompt is
        // the language's countdown string with that number, while the answer button and sound icon
        // stay hidden.
        assertTrue(game.secondsLeft >= 3 && game.secondsLeft <= 4);
        assertEquals(game.getString(game.language.equals("en") ? R.string.beforstart_wordEn : R.string.beforstart_word, game.secondsLeft), word());
        assertEquals(View.GONE, shown(R.id.truebtn));
        assertEquals(View.GONE, shown(R.id.image_sound));
    }

    /**
     * DecimalFormat(".##") prints a whole number with no fraction, so 150 gives "150" inside the
     * English timer string.
     */
    String clock(long seconds) {
        return game.getString(R.string.count_timeEn, new java.text.DecimalFormat(".##").format(seconds));
    }

    List<String> words(int array) {
        return Arrays.asList(game.getResources().getStringArray(array));
    }

    /** Plays answers: R / W by button, r / w by tilt (a second tilt before level is ignored); checks the next word in order. */
    void answer(String plan, List<String> words, int at) {
        for (char a : plan.toCharArray()) {
            boolean right = Character.toLowerCase(a) == 'r';
            if (Character.isUpperCase(a)) {
                click(right ? R.id.truebtn : R.id.falsebtn);
            } else {
                // Starts level at 0, then tilts past the answer threshold, then tilts further; the
                // third event must not count as a second answer.
                tilt(0, right ? -7.2f : 6.7f, right ? -9 : 9);
            }
            boolean en = game.language.equals("en");
            assertEquals(game.getString(right ? (en ? R.string.rightEn : R.string.rightAhsant) : (en ? R.string.wrongEn : R.string.wrong)), word());
            idle(1000);
            at = (at + 1) % words.size();
            assertEquals(words.get(at), word());
        }
    }

    @Test
    public void roundsGameInArabicEndsWithTheResultAndClap() throws Exception {
        loadSounds();
        start("ar", 0, false);
        assertIntro();
        idle(4000);
        List<String> words = words(R.array.monawat_name);
        int at = words.indexOf(word());
        assertTrue(at >= 0);
        assertEquals(View.VISIBLE, shown(R.id.falsebtn));
        assertEquals(View.GONE, shown(R.id.backbtn));
        assertEquals(game.getResources().getDimension(R.dimen.text_size), view(R.id.textContent).getTextSize(), 0.01);
        // Eight answers give 5 right and 3 wrong; the two tilts below add a wrong and a right,
        // ending the default round game at ten answers.
        answer("RWrwRRRW", words, at);
        tilt(0, 6.7f);
        idle(500);
        // This right comes only 500 ms after the previous wrong and still ends the game at once.
        tilt(0, -7.2f);
        String result = game.getString(R.string.result_game, 6, 4);
        assertEquals(result, word());
        // Six rights but five yes plays: the final right plays clap instead of yes, while all four
        // wrongs play no.
        assertEquals(5, played(R.raw.yes));
        assertEquals(4, played(R.raw.no));
        assertEquals(1, played(R.raw.clap));
        assertEquals(0, played(R.raw.endfaild));
        idle(500);
        assertEquals(result, word());
        assertEquals(View.GONE, shown(R.id.truebtn));
        assertEquals(View.GONE, shown(R.id.backbtn));
        // Blanking the text shows that by 1000 ms after the end the game writes the result again
        // and reveals the back button.
        view(R.id.textContent).setText("");
        idle(500);
        assertEquals(result, word());
        assertEquals(View.VISIBLE, shown(R.id.backbtn));
        click(R.id.backbtn);
        PlayTest.assertBackToMain(game, shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void timedGameInEnglishCountsDownToTheResult() throws Exception {
        loadSounds();
        // A stored text size of 30 is applied as 30 sp to the word, as the check below converts.
        prefs("MOH" + app.getPackageName()).putInt("itxtsiz", 30).commit();
        start("en", 6, true);
        idle(4000);
        TextView timer = view(R.id.text_content);
        assertEquals(clock(150), timer.getText().toString());
        assertEquals(Color.GREEN, timer.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, game.getResources().getDisplayMetrics()),
                view(R.id.textContent).getTextSize(), 0.01);
        List<String> words = words(R.array.animals_namesEn);
        answer("RW", words, words.indexOf(word()));
        // Pausing discards the two answers so far: the intro restarts, the timer is hidden and
        // later resets to 150.
        controller.pause().resume();
        assertIntro();
        assertEquals(View.GONE, shown(R.id.text_content));
        idle(4000);
        assertEquals(clock(150), timer.getText().toString());
        // Fourteen answers take 14 s at 1000 ms each, so after 105 s more the clock reads 150 - 14
        // - 105 = 31.
        answer("RWrwRWrwRWrwRW", words, words.indexOf(word()));
        idle(105000);
        assertEquals(clock(31), timer.getText().toString());
        assertEquals(Color.GREEN, timer.getCurrentTextColor());
        idle(1000);
        // The colour turns yellow at 30 seconds left.
        assertEquals(Color.YELLOW, timer.getCurrentTextColor());
        idle(17000);
        assertEquals(0, played(R.raw.tickclock));
        idle(1000);
        // At 12 seconds left, 18 s after turning yellow, the tick plays once; red begins two
        // seconds later at 10.
        assertEquals(1, played(R.raw.tickclock));
        idle(1000);
        assertEquals(Color.YELLOW, timer.getCurrentTextColor());
        idle(1000);
        assertEquals(clock(10), timer.getText().toString());
        assertEquals(Color.RED, timer.getCurrentTextColor());
        assertEquals(0, played(R.raw.endtime));
        idle(10000);
        // Ten more seconds run out the clock: the end sound plays, the timer hides and the result
        // counts only the 7 right and 7 wrong after the pause.
        assertEquals(1, played(R.raw.endtime));
        assertEquals(View.GONE, shown(R.id.text_content));
        assertEquals(game.getString(R.string.result_gameEn, 7, 7), word());
        // A timed game ends with neither the clap nor the failure sound.
        assertEquals(0, played(R.raw.clap) + played(R.raw.endfaild));
        game.getOnBackPressedDispatcher().onBackPressed();
        PlayTest.assertBackToMain(game, shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void leavingAnUnfinishedGameRestartsItsIntroAndRounds() throws Exception {
        loadSounds();
        start("ar", 2, false);
        idle(4000);
        List<String> words = words(R.array.jobs_name);
        answer("RRRRR", words, words.indexOf(word()));
        controller.pause();
        // Pausing stops all sounds, as the logged message shows.
        assertTrue(ShadowLog.getLogsForTag("SoundPoolManager").stream().anyMatch(l -> l.msg.contains("stopped all sounds")));
        controller.resume();
        assertIntro();
        // A tilt during the restarted intro is ignored.
        tilt(0, -9);
        assertIntro();
        idle(4000);
        // The five rights before the pause are dropped: 1 right and 8 wrong here plus the wrong
        // click make ten answers and the result 1 and 9.
        answer("RWWWWWWWW", words, words.indexOf(word()));
        click(R.id.falsebtn);
        assertEquals(game.getString(R.string.result_game, 1, 9), word());
        // Here the game ends with the failure sound rather than the clap.
        assertEquals(1, played(R.raw.endfaild));
        assertEquals(0, played(R.raw.clap));
    }

    @Test
    public void tiltFollowsTheStoredThresholdsAndTheToggles() throws Exception {
        loadSounds();
        // Answer thresholds of 5 and -5 are read from SensitivityPrefs, and a round count of 7
        // ends this game after seven answers.
        prefs("SensitivityPrefs").putFloat("highSensitivity", 5f).putFloat("lowSensitivity", -5f).commit();
        prefs("MOH" + app.getPackageName()).putInt("itxtround", 7).commit();
        start("ar", 7, false);
        idle(4000);
        String first = word();
        // Values inside the thresholds answer nothing; exactly 5 counts as wrong and exactly -5 as
        // right.
        tilt(4.9f, -4.9f);
        assertEquals(first, word());
        tilt(5f);
        assertEquals(game.getString(R.string.wrong), word());
        idle(1000);
        String second = word();
        // After a tilt answer new answers wait for the phone to level: -2.41 and 1.71 are not
        // level enough, so -9 and -6 both do nothing.
        tilt(-9f, -2.41f, 1.71f, -6f);
        assertEquals(second, word());
        // -2.39 counts as level, rearming the tilt so -5 answers right; below, 1.69 does the same
        // before 5 answers wrong.
        tilt(-2.39f, -5f);
        assertEquals(game.getString(R.string.rightAhsant), word());
        idle(1000);
        tilt(1.69f, 5f);
        assertEquals(game.getString(R.string.wrong), word());
        idle(1000);
        String fourth = word();
        click(R.id.image_shake);
        // Turning tilt off swaps the icon to the locked rotation one and makes tilts do nothing
        // until it is turned back on.
        assertEquals(R.drawable.ic_screen_lock_rotation_white_36dp, icon(R.id.image_shake));
        tilt(0, -9);
        assertEquals(fourth, word());
        click(R.id.image_shake);
        assertEquals(R.drawable.ic_screen_rotation_white_36dp, icon(R.id.image_shake));
        tilt(0, -9);
        assertEquals(game.getString(R.string.rightAhsant), word());
        idle(1000);
        // With sound off a right answer plays no yes; turning it back on makes the next right play
        // yes at once.
        click(R.id.image_sound);
        assertEquals(R.drawable.ic_volume_off_white_36dp, icon(R.id.image_sound));
        long yes = played(R.raw.yes);
        click(R.id.truebtn);
        idle(1000);
        assertEquals(yes, played(R.raw.yes));
        click(R.id.image_sound);
        assertEquals(R.drawable.ic_volume_up_white_36dp, icon(R.id.image_sound));
        click(R.id.truebtn);
        assertEquals(yes + 1, played(R.raw.yes));
        idle(1000);
        click(R.id.truebtn);
        // Seven answers, 5 right and 2 wrong, end the game with the clap.
        assertEquals(game.getString(R.string.result_game, 5, 2), word());
        assertEquals(1, played(R.raw.clap));
    }

    @Test
    public void everyCategoryStartsAGameWithItsWords() {
        // One row per language, indexed by position 0 to 16; the English row reuses the Arabic
        // arrays at positions 8, 9, 10, 14 and 15.
        int[][] arrays = {{R.array.monawat_name, R.array.rosom_names, R.array.jobs_name, R.array.lang_names,
                R.array.country_names, R.array.awoasm_names, R.array.animals_names, R.array.bird_names,
                R.array.prog_names, R.array.babyanshed_names, R.array.masrahyat_names, R.array.boys_names,
                R.array.girls_names, R.array.food_names, R.array.napatat_names, R.array.harakat, R.array.adawat},
                {R.array.monawat_nameEn, R.array.rosom_namesEn, R.array.jobs_nameEn, R.array.lang_namesEn,
                R.array.country_namesEn, R.array.awoasm_namesEn, R.array.animals_namesEn, R.array.bird_namesEn,
                R.array.prog_names, R.array.babyanshed_names, R.array.masrahyat_names, R.array.boys_namesEn,
                R.array.girls_namesEn, R.array.food_namesEn, R.array.napatat_names, R.array.harakat, R.array.adawatEn}};
        for (int language = 0; language < 2; language++) {
            for (int position = 0; position <= 16; position++) {
                start(language == 0 ? "ar" : "en", position, false);
                idle(4000);
                List<String> words = words(arrays[language][position]);
                // Each category must have at least 10 words, each longer than one character once
                // trimmed, and the game must start on one of them and step through them in order
                // for a button and a tilt answer.
                assertTrue(words.size() >= 10 && words.stream().allMatch(w -> w.trim().length() > 1));
                answer("Rr", words, words.indexOf(word()));
                // The activity is destroyed before the next start so only one game listens to the
                // shared sensor.
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void ownWordsCategoryPromptsWhenEmptyAndPlaysThePlayersWords() {
        // The player's own words are kept in the preferences file named "QKH" plus the package
        // name.
        String own = "QKH" + app.getPackageName();
        prefs(own).clear().commit();
        start("ar", 17, false);
        idle(4000);
        // With no stored words the game shows the add prompt, hides the answer buttons and both
        // icons, and ignores tilts.
        assertEquals(game.getString(R.string.add_khas), word());
        for (int id : new int[]{R.id.truebtn, R.id.falsebtn, R.id.image_sound, R.id.image_shake}) {
            assertEquals(View.GONE, shown(id));
        }
        tilt(0, -9, 0, 9);
        assertEquals(game.getString(R.string.add_khas), word());
        controller.pause().stop().destroy();
        // The values are the words, whatever the keys are; customList has no set order, so it is
        // sorted before comparing.
        prefs(own).putString("قلم", "قلم").putString("any", "كتاب").commit();
        start("ar", 17, false);
        idle(4000);
        List<String> words = game.customList;
        assertEquals(List.of("قلم", "كتاب"), words.stream().sorted().collect(Collectors.toList()));
        answer("RwR", words, words.indexOf(word()));
        controller.pause().stop().destroy();
        // A stored time of 30000 gives a 30-second timed game, which already starts yellow.
        prefs("MOH" + app.getPackageName()).putInt("itxttime", 30000).commit();
        start("ar", 17, true);
        idle(4000);
        assertEquals(30, game.timeLeft);
        assertEquals(Color.YELLOW, view(R.id.text_content).getCurrentTextColor());
    }

    /** A device's pool gives each playback its own stream id, which stop takes; Robolectric's answers 1 and stops nothing. */
    @Implements(SoundPool.class)
    public static class StreamsSoundPool extends ShadowSoundPool {
        /**
         * Static, so the test that uses this shadow clears stopped before it runs; lastStream
         * keeps counting.
         */
        static final List<Integer> stopped = new ArrayList<>();
        static int lastStream = 100;

        @Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerId) {
            super._play(soundId, left, right, priority, loop, rate, playerId);
            // Stream ids start at 101 and grow by one per play, so the last play is always
            // lastStream.
            return ++lastStream;
        }

        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }
    }

    @Test
    @Config(shadows = StreamsSoundPool.class)
    public void soundsLoadClickFirstThenTheRestAndPlayOnceLoaded() throws Exception {
        // Settling first lets the loading begun at startup finish before the pool is released and
        // loading starts again.
        StreamsSoundPool.stopped.clear();
        settle();
        SoundPoolManager.getInstance().release(); // a clean start of the sound loading, as in a new process
        ShadowLog.clear();
        app.onCreate();
        settle();
        List<String> loads = ShadowLog.getLogsForTag("SoundPoolManager").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("Incremental Load")).collect(Collectors.toList());
        // Loading happens in two steps: first the click sound alone, then the rest up to all seven
        // sounds.
        assertTrue(loads.get(0).endsWith("Sounds to load now: 1, Total app sounds: 1"));
        assertTrue(loads.get(1).endsWith("Total app sounds: 7"));
        ActivityController<MethodPlayActivity> play = Robolectric.buildActivity(MethodPlayActivity.class).setup();
        MethodPlayActivity screen = play.get();
        screen.findViewById(R.id.btn_jawlat).performClick();
        // A click made before the click sound is reported loaded plays nothing.
        assertEquals(0, played(R.raw.clicksmooth));
        loadSounds();
        assertTrue(ShadowLog.getLogsForTag("SoundPoolManager").stream().anyMatch(l -> l.msg.equals("All sounds loaded successfully. Total: 7")));
        assertTrue(ShadowLog.getLogsForTag("SoundPool").stream().anyMatch(l -> l.msg.equals("All remaining sounds loaded in background successfully.")));
        CountDownLatch latch = new CountDownLatch(1);
        SoundPoolManager.getInstance().loadSounds(app, null, latch);
        // Once all sounds are loaded, a new loadSounds call counts the latch down before it
        // returns.
        assertEquals(0, latch.getCount());
        screen.findViewById(R.id.btn_time).performClick();
        assertEquals(1, played(R.raw.clicksmooth));
        play.pause().stop().destroy();
        // Destroying the screen stops exactly the stream of the click it played.
        assertEquals(List.of(StreamsSoundPool.lastStream), StreamsSoundPool.stopped);
        Robolectric.buildActivity(ListMenu.class).setup().pause().stop().destroy();
        screen.findViewById(R.id.btn_time).performClick();
        // After a ListMenu goes through its whole lifecycle, a further click plays no sound.
        assertEquals(1, played(R.raw.clicksmooth));
    }
}
