/*
 * Robolectric tests of the play flow: MethodPlayActivity stores the chosen play mode and opens
 * ListMenu, ListMenu's grid lists the categories with their icons in Arabic or English, and taps
 * start Content with a "position" extra. open writes the language preference before building the
 * screen, so the screen reads it when created. assertBackToMain checks that back goes to
 * MainActivity and finishes the screen.
 */
package com.EvmeZa.JawalkAliRask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Masked in assertBackToMain, so the intent may carry extra flags as long as both of these are
     * set.
     */
    static final int BACK_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    static <T extends Activity> T open(Class<T> screen, String language) {
        Context app = RuntimeEnvironment.getApplication();
        if (language != null) {
            app.getSharedPreferences("SETTINGSLANG", 0).edit().putString("languageName", language).commit();
        }
        // setup drives the activity to resumed, and the idle then runs work it posted while
        // starting.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void assertBackToMain(Activity activity, Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BACK_FLAGS, next.getFlags() & BACK_FLAGS);
        assertTrue(activity.isFinishing());
    }

    private static Intent tap(ListMenu menu, int position) {
        GridView grid = menu.findViewById(R.id.listView1);
        // View, position and id all come from the same index; the result is the next started
        // intent, or null if the tap started nothing yet.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertGrid(ListMenu menu, int names, Integer... icons) {
        GridView grid = menu.findViewById(R.id.listView1);
        ListAdapter adapter = grid.getAdapter();
        List<String> expected = Arrays.asList(menu.getResources().getStringArray(names));
        // The string array, the expected icons and the adapter must all have the same length, so a
        // category added to one without the others fails here.
        assertEquals(icons.length, expected.size());
        assertEquals(icons.length, adapter.getCount());
        for (int i = 0; i < icons.length; i++) {
            View item = adapter.getView(i, null, grid);
            assertEquals(expected.get(i), ((TextView) item.findViewById(R.id.listMenuTextView)).getText().toString());
            ImageView icon = item.findViewById(R.id.listMenuImageView);
            assertEquals((int) icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void methodPlayStoresTheModeAndOpensTheCategories() {
        MethodPlayActivity screen = open(MethodPlayActivity.class, null);
        assertEquals(screen.getString(R.string.selectPlayMethod), ((TextView) screen.findViewById(R.id.TitleWords)).getText().toString());
        assertNotNull(screen.findViewById(R.id.methodPlayMain).findViewWithTag("bannerAd"));
        assertNotNull(screen.findViewById(R.id.adViewMethodPlay));
        android.content.SharedPreferences game = screen.getSharedPreferences("MOH" + screen.getPackageName(), 0);
        for (int[] choice : new int[][]{{R.id.btn_jawlat, 0, R.string.jawlat}, {R.id.btn_time, 1, R.string.time}}) {
            TextView button = screen.findViewById(choice[0]);
            assertEquals(screen.getString(choice[2]), button.getText().toString());
            button.performClick();
            // Each mode flag is read with the opposite of its expected value as default, so a
            // missing write fails: the rounds button must store false and the time button true.
            assertEquals(choice[1] == 1, game.getBoolean("time_method_play", choice[1] != 1));
            assertEquals(ListMenu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertBackToMain(screen, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void arabicGridShowsTheAdThenOpensTheCategory() {
        ListMenu menu = open(ListMenu.class, null);
        assertGrid(menu, R.array.department_names, R.drawable.ic_bubble_chart_white_24dp,
                R.drawable.ic_ondemand_video_white_24dp, R.drawable.ic_group_work_white_24dp,
                R.drawable.ic_translate_white_24dp, R.drawable.ic_language_white_24dp,
                R.drawable.ic_location_city_white_24dp, R.drawable.ic_bug_report_white_24dp,
                R.drawable.ic_flight_takeoff_white_24dp, R.drawable.ic_live_tv_white_24dp,
                R.drawable.ic_settings_voice_white_24dp, R.drawable.ic_video_label_white_24dp,
                R.drawable.ic_face_white_24dp, R.drawable.ic_account_circle_white_24dp,
                R.drawable.ic_room_service_white_24dp, R.drawable.ic_local_florist_white_24dp,
                R.drawable.ic_directions_run_white_24dp, R.drawable.ic_content_cut_white_24dp,
                R.drawable.ic_stars_white_24dp);
        // Tapping position 9 starts nothing at once; Content with position 9 appears only after
        // the looper runs, which the test's name ties to an ad shown first, while position 14
        // starts Content at once.
        assertNull(tap(menu, 9));
        ShadowLooper.idleMainLooper();
        Intent content = shadowOf(menu).getNextStartedActivity();
        assertEquals(Content.class.getName(), content.getComponent().getClassName());
        assertEquals(9, content.getIntExtra("position", -1));
        assertEquals(14, tap(menu, 14).getIntExtra("position", -1));
        menu.getOnBackPressedDispatcher().onBackPressed();
        assertBackToMain(menu, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void englishGridMapsItsLastFourCategories() {
        ListMenu menu = open(ListMenu.class, "en");
        assertGrid(menu, R.array.department_namesEn, R.drawable.ic_bubble_chart_white_24dp,
                R.drawable.ic_ondemand_video_white_24dp, R.drawable.ic_group_work_white_24dp,
                R.drawable.ic_translate_white_24dp, R.drawable.ic_language_white_24dp,
                R.drawable.ic_location_city_white_24dp, R.drawable.ic_bug_report_white_24dp,
                R.drawable.ic_flight_takeoff_white_24dp, R.drawable.ic_face_white_24dp,
                R.drawable.ic_room_service_white_24dp, R.drawable.ic_content_cut_white_24dp,
                R.drawable.ic_stars_white_24dp);
        // The English grid has 12 items against 18 in Arabic, so English positions map by icon to
        // the Arabic category numbers Content receives: 8, ic_face, goes to 11, and 11, ic_stars,
        // goes to 17.
        int[][] map = {{7, 7}, {8, 11}, {9, 13}, {10, 16}, {11, 17}};
        for (int[] pair : map) {
            Intent content = tap(menu, pair[0]);
            // A tap that starts nothing at once has its intent read after idling, as Arabic
            // position 9 needs.
            if (content == null) {
                ShadowLooper.idleMainLooper();
                content = shadowOf(menu).getNextStartedActivity();
            }
            assertEquals(pair[1], content.getIntExtra("position", -1));
        }
    }
}
