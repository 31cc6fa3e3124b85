/*
 * Robolectric tests of the main screen, launched through StartAppTest.launch. They cover consent
 * and ad start, the language flag dialog, the rate-app dialog driven by the "sRateApp" count,
 * outbound share, email and link intents with their failure messages, the double-back exit,
 * startup logging and navigation. PrivacyForm replaces the consent SDK's privacy options form for
 * the whole class, and Refused replaces consent info with one whose update always fails.
 * freshConsent injects a new ConsentInformation into the ConsentManager singleton by reflection
 * before each test, and dropConsent nulls the singleton afterwards so no consent state crosses
 * tests.
 */
package com.EvmeZa.JawalkAliRask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PrivacyForm.class)
public class MainActivityTest {
    /** The consent SDK's privacy options form, failing as it would with no form to show. */
    @Implements(UserMessagingPlatform.class)
    public static class PrivacyForm {
        /**
         * Static and never reset, so the count runs on across tests; the first test reads it
         * before the click and checks for exactly one more call rather than an absolute number.
         */
        static int shown;

        @Implementation
        public static void showPrivacyOptionsForm(Activity activity,
                ConsentForm.OnConsentFormDismissedListener listener) {
            shown++;
            // The listener hears of a failure at once, on the caller's thread, and the first test
            // expects the app to show this error message as a toast.
            listener.onConsentFormDismissed(new FormError(3, "form failed"));
        }
    }

    /** Consent info that cannot be updated, with no consent and no privacy options required. */
    static class Refused extends ConsentInformation {
        Refused(Context context) {
            super(context);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Posting to the main looper holds the failure back until the test runs the looper, as
            // an asynchronous reply would arrive; the second test then expects code and message
            // logged under "TAG" as "1: no info".
            new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(1, "no info")));
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            // With no privacy options required the app keeps the privacy icon GONE, which the
            // second test asserts.
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();

    /** ConsentManager is a process-wide singleton: give it this test's app and a fresh state. */
    @Before
    public void freshConsent() throws Exception {
        // Runs before every test, so a test that calls consent again before launching replaces
        // this fresh object with its own.
        consent(new ConsentInformation(app));
    }

    @After
    public void dropConsent() throws Exception {
        // Nulling the static "instance" field makes the next getInstance build a new
        // ConsentManager; the field names here and in consent must match ConsentManager, or
        // reflection throws NoSuchFieldException.
        Field f = ConsentManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void consent(ConsentInformation info) throws Exception {
        Field f = ConsentManager.class.getDeclaredField("consentInfo");
        f.setAccessible(true);
        // getInstance creates the singleton again after dropConsent has nulled it, so the injected
        // info lands in the object the app will use.
        f.set(ConsentManager.getInstance(RuntimeEnvironment.getApplication()), info);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task due within it, such as
        // snackbar timeouts or a pending recreation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(View v) {
        v.performClick();
        // Idling after the click lets posted work, such as a dialog, toast or activity start,
        // finish before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * Depth-first walk that appends each TextView carrying the id in view-tree order; it also
     * descends into matched views that are ViewGroups, and returns the list it was given.
     */
    private static List<TextView> byId(View v, int id, List<TextView> out) {
        if (v.getId() == id && v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    /** The newest snackbar's text, null if none shows; the screen's snackbars are then cleared. */
    private static String snack(Activity a) {
        // This idle attaches a snackbar that was only posted; the five-second idle after
        // collecting lets every shown snackbar time out, so the next call sees only new ones, and
        // the last match in tree order is returned.
        ShadowLooper.idleMainLooper();
        List<TextView> shown = byId(a.getWindow().getDecorView(),
                com.google.android.material.R.id.snackbar_text, new ArrayList<>());
        idle(5000);
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).getText().toString();
    }

    private Intent next(Activity a) {
        // Each call removes the intent it returns, so successive calls step through started
        // activities and give null once none are left.
        return shadowOf(a).getNextStartedActivity();
    }

    /** An app of another package that opens action with the scheme. */
    private void handler(String action, String scheme) {
        // The package "other." plus the scheme keeps each handler outside the app's own package
        // and separate per scheme; addActivityIfNotPresent makes registering the same scheme twice
        // harmless.
        ComponentName c = new ComponentName("other." + scheme, "other.Open");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(action);
        // Implicit startActivity resolution only matches filters that carry CATEGORY_DEFAULT, so
        // without it the intent would still find no handler.
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, f);
    }

    private void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private SharedPreferences mainPrefs() {
        return app.getSharedPreferences("MainPrefs" + pkg, Context.MODE_PRIVATE);
    }

    private static Activity resumed() {
        // Takes the first activity in the RESUMED stage, which after a recreation is the new
        // instance; it throws NoSuchElementException if none is resumed.
        return (Activity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
    }

    @Test
    public void consentIsGatheredAtStartAdsStartAndThePrivacyIconOpensTheOptionsForm() throws Exception {
        Activity a = StartAppTest.launch(null);
        // Consent gathered at launch is recorded in the SDK's own preference file under
        // KEY_CONSENTED.
        assertTrue(app.getSharedPreferences(ConsentInformation.PREFS, 0).getBoolean(ConsentInformation.KEY_CONSENTED, false));
        // Polls the AdsHelper log up to 100 times, sleeping 20 ms between tries, about two seconds
        // in all, because the initialize message may be logged after launch returns.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("AdsHelper").stream()
                .noneMatch(l -> l.msg.contains("MobileAds initialize")); i++) Thread.sleep(20);
        assertTrue(ShadowLog.getLogsForTag("AdsHelper").stream().anyMatch(l -> l.msg.contains("MobileAds initialize")));
        View icon = a.findViewById(R.id.privacy_options_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        int before = PrivacyForm.shown;
        click(icon);
        assertEquals(before + 1, PrivacyForm.shown);
        assertEquals("form failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutConsentNoAdsStartAndThePrivacyIconStaysHidden() throws Exception {
        // Installed before launch, so the app's consent request goes to Refused and fails.
        consent(new Refused(app));
        Activity a = StartAppTest.launch(null);
        assertEquals(View.GONE, a.findViewById(R.id.privacy_options_icon).getVisibility());
        // Reads MyApplication's private AtomicBoolean; false means ad initialization never began
        // without consent.
        Field started = MyApplication.class.getDeclaredField("adsInitStarted");
        started.setAccessible(true);
        assertFalse(((java.util.concurrent.atomic.AtomicBoolean) started.get(app)).get());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("1: no info")));
    }

    @Test
    public void theFlagDialogSwitchesTheScreenToEnglish() throws Exception {
        Activity a = StartAppTest.launch(null);
        click(a, R.id.main_image_view3);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = d.getListView();
        // Two rows, Arabic first and English second, and each row's start compound drawable must
        // come from its flag resource.
        assertEquals(2, list.getAdapter().getCount());
        int[] flags = {R.drawable.flag_of_saudi_arabia, R.drawable.flag_of_united_states};
        String[] names = {a.getString(R.string.arabic), a.getString(R.string.english)};
        for (int i = 0; i < 2; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(names[i], row.getText().toString());
            assertEquals(flags[i], shadowOf(row.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        }
        list.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertEquals("en", app.getSharedPreferences("SETTINGSLANG", 0).getString("languageName", null));
        // Idling 100 ms lets the recreation run, so resumed() returns a new instance rather than
        // the old one.
        idle(100);
        Activity en = resumed();
        assertTrue(en != a);
        assertEquals(a.getString(R.string.app_nameEn), en.getTitle().toString());
        // The recreated screen must show the four English labels in view order, then the English
        // logo.
        assertEquals(List.of(a.getString(R.string.StartEn), a.getString(R.string.About_AppEn),
                a.getString(R.string.Setting_AppEn), a.getString(R.string.verEn)),
                StartAppTest.texts(en.findViewById(R.id.main_activity), new ArrayList<>()));
        assertEquals(R.drawable.cion512en, shadowOf(((ImageView) en.findViewById(R.id.main_image_view1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theRateDialogShowsOnTheLaunchThatReadsSevenAndEachAnswerIsKept() throws Exception {
        // Seeded at 6, the first launch shows no dialog, while the second, with nothing written
        // between them, shows it; per the test's name the dialog belongs to the launch that reads
        // seven.
        mainPrefs().edit().putInt("sRateApp", 6).commit();
        StartAppTest.launch(null);
        assertNull(ShadowDialog.getLatestDialog());
        // Registered only after the first launch, so that "rate now" can resolve the store URI.
        handler(Intent.ACTION_VIEW, "market");
        Activity a = StartAppTest.launch(null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(a.getString(R.string.rateapp), ((TextView) d.findViewById(R.id.rate_title)).getText().toString());
        click(d.findViewById(R.id.btn_ratenow));
        assertEquals("market://details?id=" + pkg, next(a).getDataString());
        assertFalse(d.isShowing());
        // Rating now closes the dialog and leaves the count at 8.
        assertEquals(8, mainPrefs().getInt("sRateApp", 0));

        // answers and kept are paired by index: "later" leaves 2, cancelling (0 marks a cancel,
        // not a view id) leaves 2, and "never" leaves 8; each pass reseeds 7 so every launch shows
        // the dialog.
        int[] answers = {R.id.rateapp_later, 0, R.id.rateapp_neverEver};
        int[] kept = {2, 2, 8};
        for (int i = 0; i < 3; i++) {
            mainPrefs().edit().putInt("sRateApp", 7).commit();
            StartAppTest.launch(null);
            d = ShadowDialog.getLatestDialog();
            if (answers[i] == 0) d.cancel();
            else click(d.findViewById(answers[i]));
            ShadowLooper.idleMainLooper();
            assertFalse(d.isShowing());
            assertEquals(kept[i], mainPrefs().getInt("sRateApp", 0));
        }
    }

    @Test
    public void rateNowWithNoStoreOrOfflineShowsItsMessage() throws Exception {
        // checkActivities(true) makes startActivity throw when nothing resolves, and no store
        // handler is registered, so "rate now" takes the app's failure path.
        shadowOf((android.app.Application) app).checkActivities(true);
        for (int i = 0; i < 2; i++) {
            if (i == 1) offline();
            mainPrefs().edit().putInt("sRateApp", 7).commit();
            Activity a = StartAppTest.launch(null);
            Dialog d = ShadowDialog.getLatestDialog();
            click(d.findViewById(R.id.btn_ratenow));
            // Pass 0, with no store: the dialog closes and somethingWrong shows. Pass 1, offline:
            // the dialog stays open and the connection message shows instead.
            assertEquals(i == 0, !d.isShowing());
            assertEquals(a.getString(i == 0 ? R.string.somethingWrong : R.string.conn_internet), snack(a));
        }
    }

    @Test
    public void shareEmailPrivacyAndVideoOpenWhenOnline() throws Exception {
        Activity a = StartAppTest.launch("en");
        click(a, R.id.main_image_view2);
        // The share button starts a chooser wrapping an ACTION_SEND text intent whose text
        // resource is formatted with the package name.
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(a.getString(R.string.share_fbEn), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(a.getString(R.string.share_fb_disEn, pkg), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(a.getString(R.string.app_nameEn), share.getStringExtra(Intent.EXTRA_SUBJECT));

        // The email link's chooser wraps an ACTION_SENDTO mailto intent, which resolves only once
        // a mailto handler exists.
        handler(Intent.ACTION_SENDTO, "mailto");
        click(a, R.id.main_image_view5);
        chooser = next(a);
        assertEquals(a.getString(R.string.msgTextEn), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals(a.getString(R.string.msgTitleEn), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        handler(Intent.ACTION_VIEW, "https");
        click(a, R.id.main_image_view0);
        assertEquals("https://apps.example/privacy-policy.html", next(a).getDataString());
        // With only an https handler the video button opens the web address; once the app scheme
        // has a handler, the button opens that scheme instead.
        click(a, R.id.b2);
        assertEquals("https://youtu.be/ccKnPISLhX4", next(a).getDataString());
        handler(Intent.ACTION_VIEW, "vnd.youtube");
        click(a, R.id.b2);
        assertEquals("vnd.youtube:ccKnPISLhX4", next(a).getDataString());
        assertNull(snack(a));
    }

    @Test
    public void linksOfflineOrWithNothingToOpenThemShowTheirMessage() throws Exception {
        // With no handlers registered, each link shows noBrowserHere and starts nothing.
        Activity a = StartAppTest.launch(null);
        int[] links = {R.id.main_image_view5, R.id.main_image_view0, R.id.b2};
        for (int id : links) {
            click(a, id);
            assertEquals(a.getString(R.string.noBrowserHere), snack(a));
        }
        // The second pass is offline with an https handler but still no mailto handler, yet the
        // email link expects the connection message, so being offline is reported before any
        // handler lookup.
        offline();
        handler(Intent.ACTION_VIEW, "https");
        for (int id : links) {
            click(a, id);
            assertEquals(a.getString(R.string.conn_internet), snack(a));
        }
        assertNull(next(a));
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() throws Exception {
        Activity a = StartAppTest.launch(null);
        androidx.activity.OnBackPressedDispatcher back = ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher();
        back.onBackPressed();
        assertEquals("اضغط مرة أخرى للخروج", snack(a));
        back.onBackPressed(); // snack() let 5 s pass: this press starts over
        assertFalse(a.isFinishing());
        // 1900 ms keeps the third press within the two-second window that the second press opened.
        idle(1900);
        back.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void startLogsItsTimeAndKeepsOneBanner() throws Exception {
        Activity a = StartAppTest.launch(null);
        // The startup event reaches ShadowLog under the FirebaseAnalytics tag, with its timing
        // parameter.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l ->
                l.msg.startsWith("event app_startup_onCreate_complete") && l.msg.contains("startup_time_sec_onCreate")));
        LinearLayout main = a.findViewById(R.id.main_activity);
        // A pause and resume must not add a second AdView to the main layout.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        int banners = 0;
        for (int i = 0; i < main.getChildCount(); i++) if (main.getChildAt(i) instanceof AdView) banners++;
        assertEquals(1, banners);
    }

    @Test
    public void playAndSettingsButtonsOpenTheirScreens() throws Exception {
        Activity a = StartAppTest.launch(null);
        click(a, R.id.angry_btn);
        assertEquals(MethodPlayActivity.class.getName(), next(a).getComponent().getClassName());
        click(a, R.id.settingbtn);
        assertEquals(SettingActivity.class.getName(), next(a).getComponent().getClassName());
    }
}
