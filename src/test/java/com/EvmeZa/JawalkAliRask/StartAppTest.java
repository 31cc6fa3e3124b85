/*
 * Robolectric tests that start the app's launcher activity, optionally with a language saved to
 * preferences beforehand, then check the window title and the visible texts under main_activity
 * against string resources. launch prepares and starts the activity, texts walks its view tree in
 * child order, and show prints and returns what was collected.
 */
package com.EvmeZa.JawalkAliRask;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does (MyApplication, then the launcher activity the manifest names)
 * and prints what the first screen shows. README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    static Activity launch(String language) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (language != null) {
            // commit writes synchronously, so the choice is stored before the activity is created
            // below.
            app.getSharedPreferences("SETTINGSLANG", 0).edit().putString("languageName", language)
                    .putBoolean("boolChooseLang", true).commit();
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first matching activity; an app with no launcher activity throws
        // IndexOutOfBoundsException here.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Runs work posted to the main looper during startup, so the texts read afterwards are
        // settled.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * A TextView, including subclasses such as Button, is recorded as a leaf and not descended. A
     * hidden TextView is skipped, but a group's own visibility is never checked, so visible
     * children of a GONE group still count.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> show(Activity activity) {
        List<String> shown = texts(activity.findViewById(R.id.main_activity), new ArrayList<>());
        // For a title T and texts a, b this prints "T | a | b".
        System.out.println(activity.getTitle() + " | " + String.join(" | ", shown));
        return shown;
    }

    @Test
    public void startsOnTheMainScreenInArabic() throws Exception {
        // null writes no language, so this is the default start.
        Activity activity = launch(null);
        assertEquals(activity.getString(R.string.app_nameAr), activity.getTitle().toString());
        assertEquals(List.of(activity.getString(R.string.Start), activity.getString(R.string.About_App),
                activity.getString(R.string.Setting_App), activity.getString(R.string.ver)), show(activity));
    }

    @Test
    public void startsInEnglishWhenChosen() throws Exception {
        Activity activity = launch("en");
        assertEquals(activity.getString(R.string.app_nameEn), activity.getTitle().toString());
        assertEquals(List.of(activity.getString(R.string.StartEn), activity.getString(R.string.About_AppEn),
                activity.getString(R.string.Setting_AppEn), activity.getString(R.string.verEn)), show(activity));
    }
}
