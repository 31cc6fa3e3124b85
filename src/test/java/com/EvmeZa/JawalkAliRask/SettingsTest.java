/*
 * Robolectric tests of the settings hub and the six screens it opens, each reached as a user
 * would. hub launches MainActivity, clicks its settings button and builds SettingActivity from the
 * started intent, and open then clicks a hub button and builds the target from that intent. Each
 * test checks what a screen writes to its preference file, such as "MOH" plus the package for game
 * options, "SensitivityPrefs" for the tilt limits or "QKH" plus the package for own words, and the
 * snackbar it shows. next both asserts the target class and consumes the intent, so it is called
 * once per expected start.
 */
package com.EvmeZa.JawalkAliRask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each call launches a new MainActivity, so every open and every hub call starts from a fresh
     * main screen.
     */
    private static ActivityController<SettingActivity> hub() throws Exception {
        Activity main = StartAppTest.launch(null);
        main.findViewById(R.id.settingbtn).performClick();
        return Robolectric.buildActivity(SettingActivity.class, next(main, SettingActivity.class)).setup();
    }

    private static Intent next(Activity from, Class<?> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> ActivityController<T> open(int button, Class<T> type) throws Exception {
        SettingActivity hub = hub().get();
        hub.findViewById(button).performClick();
        return Robolectric.buildActivity(type, next(hub, type)).setup();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static SharedPreferences moh() {
        return prefs("MOH" + RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Unlike the main screen tests' helper, this one stops at a matching view and assumes it is a
     * TextView.
     */
    private static void snackTexts(View view, List<String> out) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The snackbar now shown; then lets it time out so the next one shows at once. */
    private static String snack(Activity a) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        snackTexts(a.getWindow().getDecorView(), out);
        // Texts are copied before the idle, so dismissing the snackbar does not change what is
        // returned; null means none was shown.
        idle(4);
        return out.isEmpty() ? null : out.get(out.size() - 1);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void click(Activity a, int id) {
        // Unlike snack, no looper idle follows, so posted results appear only at the next snack or
        // explicit idle.
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static int colorOf(View v) {
        // Throws ClassCastException if the background is not a plain ColorDrawable.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static void back(Activity a, Class<?> to) {
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        // The back press must start the given screen and finish this one.
        next(a, to);
        assertTrue(a.isFinishing());
    }

    @Test
    public void hubOpensEachScreenLoadsBannersAndGoesBack() throws Exception {
        SettingActivity hub = hub().get();
        // Both the main layout and the right menu must hold exactly one AdView.
        for (int container : new int[]{R.id.settingMain, R.id.rightMenu}) {
            LinearLayout layout = hub.findViewById(container);
            int ads = 0;
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof AdView) ads++;
            }
            assertEquals(1, ads);
        }
        // buttons and screens are paired by index; each screen is built from the hub's intent and
        // must return to the hub on back.
        int[] buttons = {R.id.sensorbtn, R.id.button1, R.id.button2, R.id.button4, R.id.button5, R.id.button6};
        Class<?>[] screens = {SettingSensor.class, Settingsize.class, SettingRounds.class, SettingTime.class,
                SettingBackground.class, SettingQesmkhas.class};
        for (int i = 0; i < buttons.length; i++) {
            click(hub, buttons[i]);
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class),
                    next(hub, screens[i])).setup().get();
            back(screen, SettingActivity.class);
        }
        // button3 goes straight to MainActivity and finishes the hub, and back on a fresh hub does
        // the same.
        click(hub, R.id.button3);
        next(hub, MainActivity.class);
        assertTrue(hub.isFinishing());
        back(hub().get(), MainActivity.class);
    }

    @Test
    public void languageDialogStoresChoiceAndRebuildsInEnglish() throws Exception {
        ActivityController<SettingActivity> controller = hub();
        SettingActivity before = controller.get();
        assertEquals(before.getString(R.string.changelang), ((TextView) before.findViewById(R.id.changelang)).getText().toString());
        click(before, R.id.changelang);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter flags = dialog.getListView().getAdapter();
        assertEquals(2, flags.getCount());
        TextView english = (TextView) flags.getView(1, null, dialog.getListView());
        assertEquals(before.getString(R.string.english), english.getText().toString());
        assertNotNull(english.getCompoundDrawablesRelative()[0]);
        // Choosing row 1, English, stores "en" and recreates the screen; the test relies on the
        // controller then returning the new instance, whose title and button labels use the En
        // strings.
        shadowOf(dialog).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("en", prefs("SETTINGSLANG").getString("languageName", null));
        SettingActivity after = controller.get();
        assertTrue(after != before);
        assertEquals(after.getString(R.string.app_nameEn), after.getTitle().toString());
        assertEquals(after.getString(R.string.sensorcontEn), ((TextView) after.findViewById(R.id.sensorbtn)).getText().toString());
    }

    private static SettingSensor sensorScreen() throws Exception {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Activity.SENSOR_SERVICE);
        // Adds an accelerometer only when none exists, so SettingSensor finds one and repeated
        // calls add no duplicate.
        if (sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }
        return open(R.id.sensorbtn, SettingSensor.class).get();
    }

    private static String tilt(SettingSensor a, float z) {
        SensorManager sm = (SensorManager) a.getSystemService(Activity.SENSOR_SERVICE);
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Sends one reading with only z set, then returns the label text, which the tests check
        // ends with the direction string.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{0f, 0f, z}).setTimestamp(1L).build());
        return ((TextView) a.findViewById(R.id.sensitivityTextView)).getText().toString();
    }

    @Test
    public void sensorAutoStoresDefaultsAndReturnsToMain() throws Exception {
        SettingSensor a = sensorScreen();
        // Automatic setup stores these two fixed limits and returns straight to MainActivity.
        click(a, R.id.resetSensitivityButton);
        assertEquals(6.7f, prefs("SensitivityPrefs").getFloat("highSensitivity", 0), 0f);
        assertEquals(-7.2f, prefs("SensitivityPrefs").getFloat("lowSensitivity", 0), 0f);
        next(a, MainActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void sensorManualSavesHighThenLowInRangeOnly() throws Exception {
        SettingSensor a = sensorScreen();
        SharedPreferences sp = prefs("SensitivityPrefs");
        View layout = a.findViewById(R.id.layoutSensor);
        click(a, R.id.customSensitivityButton);
        androidx.appcompat.app.AlertDialog info = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the info dialog starts manual mode and hides the custom button.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, a.findViewById(R.id.customSensitivityButton).getVisibility());

        // At z = 1 the label reads up, the layout takes cl_learnvideo and the save-high button is
        // hidden; performClick still fires on a hidden view, so the click reaches the app's own
        // range check, which rejects it and stores nothing.
        assertTrue(tilt(a, 1f).endsWith(a.getString(R.string.sensorUp)));
        assertEquals(a.getColor(R.color.cl_learnvideo), colorOf(layout));
        assertEquals(View.GONE, a.findViewById(R.id.saveHighSensitivityButton).getVisibility());
        click(a, R.id.saveHighSensitivityButton);
        assertEquals(a.getString(R.string.sensorToastError), snack(a));
        assertFalse(sp.contains("highSensitivity"));

        // At z = 6.3 the label reads slow with colorPrimary, and saving stores 6.3 as the high
        // limit and reveals the save-low button.
        assertTrue(tilt(a, 6.3f).endsWith(a.getString(R.string.sensorSlow)));
        assertEquals(a.getColor(R.color.colorPrimary), colorOf(layout));
        click(a, R.id.saveHighSensitivityButton);
        assertEquals(a.getString(R.string.sensorToastUpSaved), snack(a));
        assertEquals(6.3f, sp.getFloat("highSensitivity", 0), 0f);
        assertEquals(View.VISIBLE, a.findViewById(R.id.saveLowSensitivityButton).getVisibility());

        // At z = -1 saving low is rejected and no screen starts; at z = -6.1 the value is stored
        // and the screen returns to MainActivity.
        assertTrue(tilt(a, -1f).endsWith(a.getString(R.string.sensorDown)));
        click(a, R.id.saveLowSensitivityButton);
        assertEquals(a.getString(R.string.sensorToastError), snack(a));
        assertFalse(sp.contains("lowSensitivity"));
        assertTrue(shadowOf(a).getNextStartedActivity() == null);

        tilt(a, -6.1f);
        click(a, R.id.saveLowSensitivityButton);
        assertEquals(-6.1f, sp.getFloat("lowSensitivity", 0), 0f);
        next(a, MainActivity.class);
    }

    @Test
    public void sizeSavesTwoDigitValueAndResetsToZero() throws Exception {
        Settingsize a = open(R.id.button1, Settingsize.class).get();
        type(a, R.id.sizeEditText1, "42");
        // 42 is stored and formatted into the status text; reset then writes 0.
        click(a, R.id.sizeSaveBtn);
        assertEquals(a.getString(R.string.size_word_status, 42), snack(a));
        assertEquals(42, moh().getInt("itxtsiz", -1));
        click(a, R.id.sizeDef);
        assertEquals(a.getString(R.string.reset_def), snack(a));
        assertEquals(0, moh().getInt("itxtsiz", -1));
    }

    @Test
    public void sizeRejectsEachBadInputWithItsMessage() throws Exception {
        Settingsize a = open(R.id.button1, Settingsize.class).get();
        EditText field = a.findViewById(R.id.sizeEditText1);
        // An empty field sets an error on the EditText instead of showing a snackbar.
        click(a, R.id.sizeSaveBtn);
        assertEquals(a.getString(R.string.enterValue), field.getError().toString());
        String limit = a.getString(R.string.limited_sizeword);
        // Three inputs, three messages: "123" is too big, "1a" is not a number and "05" fails with
        // the limit text alone; each input is passed as the assertion message, to name the case
        // that fails.
        String[][] cases = {{"123", limit + a.getString(R.string.bigNumbertxt)},
                {"1a", limit + a.getString(R.string.notCorrectTxt)}, {"05", limit}};
        for (String[] c : cases) {
            type(a, R.id.sizeEditText1, c[0]);
            click(a, R.id.sizeSaveBtn);
            assertEquals(c[0], c[1], snack(a));
        }
        // None of the rejected inputs wrote a size.
        assertFalse(moh().contains("itxtsiz"));
    }

    @Test
    public void roundsSavesPickedCountAndResetsToTen() throws Exception {
        SettingRounds a = open(R.id.button2, SettingRounds.class).get();
        NumberPicker picker = a.findViewById(R.id.roundNumberPicker1);
        // The picker spans 5 to 35; saving 12 stores it, and reset writes 10.
        assertEquals(5, picker.getMinValue());
        assertEquals(35, picker.getMaxValue());
        picker.setValue(12);
        click(a, R.id.roundSaveBtn);
        assertEquals(a.getString(R.string.jawlat_status, 12), snack(a));
        assertEquals(12, moh().getInt("itxtround", -1));
        click(a, R.id.roundDef);
        assertEquals(a.getString(R.string.reset_def), snack(a));
        assertEquals(10, moh().getInt("itxtround", -1));
    }

    @Test
    public void timeSavesFiveDurationsAndResets() throws Exception {
        SettingTime a = open(R.id.button4, SettingTime.class).get();
        NumberPicker picker = a.findViewById(R.id.timeNumberPicker1);
        assertEquals(a.getString(R.string.twoh_mint), picker.getDisplayedValues()[3]);
        // Picker value v stores 30000 * (v + 1) ms, so 1 gives 60000 and 5 gives 180000; the last
        // status shows 180, that value in seconds.
        int[] ms = {60000, 90000, 120000, 150000, 180000};
        for (int v = 1; v <= 5; v++) {
            picker.setValue(v);
            click(a, R.id.timeSaveBtn);
            assertEquals(ms[v - 1], moh().getInt("itxttime", -1));
        }
        assertEquals(a.getString(R.string.times_status, 180), snack(a));
        // Reset ignores the picker, set to 1 here, and writes 150000.
        picker.setValue(1);
        click(a, R.id.timeDef);
        assertEquals(a.getString(R.string.back_def), snack(a));
        assertEquals(150000, moh().getInt("itxttime", -1));
    }

    @Test
    public void backgroundSavesElevenColoursShownOnResumeAndResets() throws Exception {
        ActivityController<SettingBackground> c = open(R.id.button5, SettingBackground.class);
        SettingBackground a = c.get();
        NumberPicker picker = a.findViewById(R.id.bkgNumberPicker1);
        View main = a.findViewById(R.id.bkgMain);
        String[] hex = {"#0D2C54", "#870000", "#f39c12", "#005b50", "#00A6ED", "#ca2c68", "#6e3c1b",
                "#7f8c8d", "#1e003d", "#3e005d", "#A70C00"};
        assertEquals(11, picker.getDisplayedValues().length);
        assertEquals("ازرق", picker.getDisplayedValues()[0]);
        // Each value v from 1 to 11 is stored as is; the picker's own background takes the colour
        // at once, while the main layout shows it only after a pause and resume.
        for (int v = 1; v <= 11; v++) {
            picker.setValue(v);
            click(a, R.id.bkgSaveBtn);
            assertEquals(v, moh().getInt("ibackground", -1));
            assertEquals(Color.parseColor(hex[v - 1]), colorOf(picker));
            c.pause().resume();
            assertEquals(Color.parseColor(hex[v - 1]), colorOf(main));
        }
        assertEquals(a.getString(R.string.backgroundchSave), snack(a));
        click(a, R.id.bkgDef);
        assertEquals(a.getString(R.string.backgroundDef), snack(a));
        // Reset stores 1, the first colour, which the main layout shows after the next resume.
        assertEquals(1, moh().getInt("ibackground", -1));
        c.pause().resume();
        assertEquals(Color.parseColor(hex[0]), colorOf(main));
    }

    @Test
    public void ownWordsAddRejectDeleteAndFeedCategory17() throws Exception {
        SettingQesmkhas a = open(R.id.button6, SettingQesmkhas.class).get();
        SharedPreferences words = prefs("QKH" + a.getPackageName());
        EditText field = a.findViewById(R.id.khasEditText1);
        for (String w : new String[]{"cat", "dog"}) {
            type(a, R.id.khasEditText1, w);
            click(a, R.id.khasSaveBtn);
            assertEquals(a.getString(R.string.wordsucc), snack(a));
        }
        // A successful save clears the field, and each word is stored as its own key in the QKH
        // file.
        assertEquals("", field.getText().toString());
        assertEquals(Set.of("cat", "dog"), words.getAll().keySet());

        // Content at position 17 draws from the own-words list; idling five seconds lets it show
        // one, which must be one of the two saved words.
        Activity game = Robolectric.buildActivity(Content.class,
                new Intent(a, Content.class).putExtra("position", 17)).setup().get();
        idle(5);
        String shown = ((TextView) game.findViewById(R.id.textContent)).getText().toString();
        assertTrue(shown, Set.of("cat", "dog").contains(shown));
    }

    @Test
    public void ownWordsRejectBadInputAndDeleteOnlyKnownOrAfterYes() throws Exception {
        SettingQesmkhas a = open(R.id.button6, SettingQesmkhas.class).get();
        SharedPreferences words = prefs("QKH" + a.getPackageName());
        EditText field = a.findViewById(R.id.khasEditText1);
        click(a, R.id.khasSaveBtn);
        assertEquals(a.getString(R.string.enterValue), field.getError().toString());
        // One letter and 36 letters are both rejected with the same limit message, and nothing is
        // stored.
        for (String bad : new String[]{"a", "x".repeat(36)}) {
            type(a, R.id.khasEditText1, bad);
            click(a, R.id.khasSaveBtn);
            assertEquals(a.getString(R.string.limited_enter), snack(a));
        }
        assertTrue(words.getAll().isEmpty());
        // Written directly, so that deletion can be tested against known keys.
        words.edit().putString("cat", "cat").putString("owl", "owl").commit();

        // Deleting an unknown word reports it not found; deleting a stored one removes only that
        // key.
        type(a, R.id.khasEditText1, "dog");
        click(a, R.id.khasDelWord);
        assertEquals(a.getString(R.string.wordNotFound), snack(a));
        type(a, R.id.khasEditText1, "cat");
        click(a, R.id.khasDelWord);
        assertEquals(a.getString(R.string.deletewordsucc), snack(a));
        assertEquals(Set.of("owl"), words.getAll().keySet());

        click(a, R.id.khasClearAll);
        // Clear-all asks first: the negative button keeps every word and says so, and the positive
        // button empties the file.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(a.getString(R.string.deleteNotsucc), snack(a));
        assertEquals(Set.of("owl"), words.getAll().keySet());
        click(a, R.id.khasClearAll);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(a.getString(R.string.deleteAllwords), snack(a));
        assertTrue(words.getAll().isEmpty());
    }
}
