/*
 * Builds the app's home screen: a splash screen, an animated logo, and localized buttons and
 * icons, each wired to navigation, sharing, email, video or privacy actions. onCreate reads three
 * preference files to choose the language, count launches for a rating prompt and detect the first
 * run. It also starts the ad consent flow through the application's ConsentManager and starts ads
 * when consent allows. loadLocalizedStrings must run before any text is assigned, because every
 * label and message field is filled only there. Handlers tie delayed work to the activity's life:
 * the splash removal, the back-press window and a recreate after a language pick.
 */
package com.EvmeZa.JawalkAliRask;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.ump.FormError;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.BannerAdLoader;
import helpers.ConnectionDetector;

/**
 * Home screen activity. The many String fields are filled once by loadLocalizedStrings and then
 * read by the click handlers and the rating dialog, so a new field must be set in both language
 * branches.
 */
public class MainActivity extends BaseActivity {
    private static final String TAG = "AdsHelper";
    /**
     * Opened in onCreate but not read anywhere else in this class.
     */
    SharedPreferences fcmPreferences = null;
    // ========
    Button startButton;
    ImageView languageImage;
    ImageView emailImage;
    ImageView shareImage;
    ImageView privacyImage;

    Button aboutButton;
    Button settingButton;
    Dialog rateDialog;
    AnimatorSet animatorSet;
    Typeface bodyTypeface;
    Typeface messageTypeface;
    Typeface titleTypeface;
    TextView versionText;
    /**
     * Launch counter read from the "MainPrefs" file (plus package name). It is compared with
     * rateLimit to decide whether the rating dialog appears on this launch.
     */
    int rateCount = 0;
    /**
     * Set per language in loadLocalizedStrings. onWatchVideoClicked uses it to build both the
     * YouTube app URI and the web link.
     */
    String youtubeVideoId;
    //  -------------------------------------
    String whatsNewTitle;
    String whatsNewText;
    String okLabel;
    String changeLangNote;
    String rateAppTitle;
    String rateAppMessage;
    String rateNowLabel;
    String rateLaterLabel;
    String notRateEverLabel;
    String startLabel;
    String aboutLabel;
    String settingLabel;
    String versionLabel;
    String exitAppLabel;
    String noInternetMessage;
    String pleaseWaitMessage;
    String noBrowserMessage;
    String errorMessage;
    String youtubeSubtitle;
    String emailSubject;
    String emailChooserTitle;
    String shareMessage;
    String shareSubject;
    String shareChooserTitle;
    String privacyLabel;
    String privacyMsgPart1;
    String privacyMsgPart2;
    String menuSettingLabel;
    String rateAppLabel;
    String watchVideoLabel;
    String shareLabel;
    String moreLabel;
    String shareButtonLabel;


    /**
     * Cached result of the connection check; each network action refreshes it before use.
     */
    Boolean connected=false;
    private ImageView privacyOptionsIcon; // الأيقونة
    private ConnectionDetector connectionDetector;

    /**
     * Key under which the launch counter is stored; onCreate, onRateLaterClicked and
     * onRateDismissed all write it.
     */
    final String rateAppKey = "sRateApp";
    /**
     * The rating dialog shows on the launch where the count read at start equals this value.
     * Counts above it are no longer incremented.
     */
    int rateLimit = 7;
    int rateDismissedValue = 2; // Value stored when user dismisses via "Rate Later" or outside touch

    /**
     * Defaults to Arabic; onCreate overwrites it from preferences before the strings are loaded.
     */
    String languageCode = "ar";

    /**
     * Created in showLanguageDialog and null until that dialog has been opened, which is why
     * onStop checks it.
     */
    private Handler languageHandler;
    /**
     * Wall-clock time taken right after super.onCreate, used to measure how long the rest of
     * onCreate takes.
     */
    private long startTimeMillis;
    /**
     * Same value as TAG; the splash, dialog and consent paths log under this one.
     */
    private final String logTag = "AdsHelper";

    // Back press double-tap handling
    private boolean backPressed = false;
    /**
     * Posts the back-press reset; all of its pending callbacks are removed in onDestroy.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held as one instance so the same Runnable object is posted each time.
     */
    private Runnable backPressRunnable = this::resetBackPressed;

    @Override
    protected int getLayoutId() {
        // The findViewById lookups in onCreate run after super.onCreate and look for ids from this
        // layout.
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen must be installed before super.onCreate, which is why this call comes
        // first.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        // ============ تتبع أول تشغيل ============
        final SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Read once here and captured by the exit listener, so the listener sees the value from
        // the start of this launch even after it is rewritten.
        final boolean isFirstRun = prefs.getBoolean("isFirstRun", true);

        splashScreen.setOnExitAnimationListener(new SplashScreen.OnExitAnimationListener() {
            @Override
            public void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
                // تحقق إذا كان الـ splashScreenViewProvider فارغاً
                if (splashScreenViewProvider == null) {
                    // Without a provider there is no view to remove or decorate, so the listener
                    // stops here.
                    Log.e(logTag, "SplashScreenViewProvider is NULL. Cannot continue with exit animation.");
                    return; // لا تتابع
                }
                // الآن العمل حسب إذا كان التطبيق أول مرة ولا لا
                if (!isFirstRun) {
                    // التطبيق فتح من قبل → اختفاء فوري
                    splashScreenViewProvider.remove();
                    return;
                }

                // ======= في أول تشغيل نعرض شريط التقدم =======
                ProgressBar progressBar = new ProgressBar(
                        MainActivity.this,
                        null,
                        android.R.attr.progressBarStyleHorizontal
                );

                // The indeterminate bar only animates; no progress value is ever set, and it
                // simply fills the fixed wait below.
                progressBar.setIndeterminate(true);
                // The tint mode differs by API level: SRC_IN on Android 10 and later, MULTIPLY
                // below it, both with green.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    progressBar.getIndeterminateDrawable().setColorFilter(
                            Color.GREEN, PorterDuff.Mode.SRC_IN);
                } else {
                    progressBar.getIndeterminateDrawable().setColorFilter(
                            Color.GREEN, PorterDuff.Mode.MULTIPLY);
                }

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // Margins are given in dp and scaled by display density. At density 2.0 the bar
                // sits 96 px above the bottom edge with 240 px on each side, so it spans the width
                // minus 480 px.
                lp.bottomMargin = (int)(48 * getResources().getDisplayMetrics().density);
                lp.leftMargin = lp.rightMargin = (int)(120 * getResources().getDisplayMetrics().density);

                TextView textView = new TextView(MainActivity.this);
                textView.setText(getString(R.string.firstOpen));
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                FrameLayout.LayoutParams tp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // The text is placed 20 dp higher than the bar so it sits just above it; at
                // density 2.0 that is 96 + 40 = 136 px from the bottom.
                tp.bottomMargin = lp.bottomMargin + (int)(20 * getResources().getDisplayMetrics().density);

                // The provider's view is cast to ViewGroup so the bar and text can be added as
                // children on top of the splash.
                ViewGroup parent = (ViewGroup)splashScreenViewProvider.getView();
                parent.addView(progressBar, lp);
                parent.addView(textView, tp);

                // On the first run the splash stays for 3000 ms. isFirstRun is set to false only
                // after the splash is removed, so if the process ends before then, the next launch
                // shows the bar again.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    splashScreenViewProvider.remove();
                    prefs.edit().putBoolean("isFirstRun", false).apply();
                }, 3000);
            }
        });

        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate MainActivity");
        // Taken after super.onCreate, so time spent in the base class and in splash setup is not
        // counted.
        startTimeMillis = System.currentTimeMillis();

        privacyOptionsIcon = findViewById(R.id.privacy_options_icon);
        MyApplication myApp = (MyApplication) getApplication();
        // The consent manager comes from the application object, so consent state is reached
        // through it rather than held in this activity.
        ConsentManager consentManager = myApp.getAdsHelper();


        // The callback runs when the consent info request finishes; onConsentUpdated may start ads
        // and toggles the privacy icon.
        consentManager.requestConsentInfo(
                this,
                formError -> onConsentUpdated(consentManager, myApp, formError));
        // Also checked right away so that consent granted in an earlier session can start ads
        // without waiting for the gather callback. The callback may call initAds again.
        if (consentManager.canRequestAds()) myApp.initAds();

        // Add a click listener to display a privacy options form.
        privacyOptionsIcon.setOnClickListener(
                view -> onConsentIconClicked(consentManager, view));

        // Typefaces come from the application object. The three are reused for buttons, dialog
        // text and snackbar text.
        bodyTypeface = ((MyApplication) getApplication()).getRegularFont();
        messageTypeface = ((MyApplication) getApplication()).getJazeraFont();
        titleTypeface = ((MyApplication) getApplication()).getJazeraBoldFont();
        // ---------------- إعدادات اللغة ----------------
        SharedPreferences languagePrefs = getSharedPreferences("SETTINGSLANG", Context.MODE_PRIVATE);
        // Whether the key is present or absent, a code results. Any value other than "ar" selects
        // the English strings in loadLocalizedStrings.
        if (languagePrefs.contains("languageName")) {
            languageCode = languagePrefs.getString("languageName", "ar");
        } else {
            languageCode = "ar";
        }
        // Must run before the labels are set below and before the rating dialog is built, since
        // both read the fields it fills.
        loadLocalizedStrings();

        // When no language has been chosen, Arabic is stored as the choice. This runs after
        // languageCode was read, so it only affects later launches; in this case languageCode was
        // already "ar" from the default.
        if (!languagePrefs.contains("boolChooseLang") || !languagePrefs.getBoolean("boolChooseLang", false)) {
            SharedPreferences.Editor editor = languagePrefs.edit();
            editor.putString("languageName", "ar");
            editor.putBoolean("boolChooseLang", true);
            editor.apply();
        }

        // ================ Animations & UI setup ================

        ImageView mainImageView = findViewById(R.id.main_image_view1);
        // Only "en" (ignoring case) swaps the logo. Other non-Arabic codes get English strings but
        // keep the layout's image.
        if (languageCode.equalsIgnoreCase("en")) {
            mainImageView.setImageResource(R.drawable.cion512en);
        }
        // AnimatorSet.setDuration below applies to every child, so this animator also runs for
        // 1000 ms together with the two scale animators.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mainImageView, "alpha", 0.1f, 1f);
        alphaAnimator.setDuration(2000);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mainImageView, "scaleX", 0.3f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mainImageView, "scaleY", 0.3f, 1f);
        // The logo fades from 0.1 to full opacity while growing from 30% to full size on both axes
        // at once.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(1000);
        animatorSet.start();

        // Find views
        versionText = findViewById(R.id.main_text_version);
        startButton = findViewById(R.id.angry_btn);
        aboutButton = findViewById(R.id.b2);
        settingButton = findViewById(R.id.settingbtn);
        languageImage = findViewById(R.id.main_image_view3);
        emailImage = findViewById(R.id.main_image_view5);
        shareImage = findViewById(R.id.main_image_view2);
        privacyImage = findViewById(R.id.main_image_view0);

        // The detector is shared through the application object.
        connectionDetector = ( (MyApplication) getApplication() ).getConnectionDetector();
        // Each network action below reads the connection state again instead of relying on this
        // value.
        connected = connectionDetector.isConnected();

        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // The preference file name includes the package name, as does the main preferences file
        // below.
        fcmPreferences = getSharedPreferences("FcmPrefs" + getPackageName(), Context.MODE_PRIVATE);

        SharedPreferences mainPrefs = getSharedPreferences("MainPrefs" + getPackageName(), Context.MODE_PRIVATE);
        // A missing key gives 0, the same as getInt's default, so a fresh install starts counting
        // from zero.
        if (mainPrefs.contains(rateAppKey)) {
            rateCount = mainPrefs.getInt(rateAppKey, 0);
        } else {
            rateCount = 0;
        }
        // Example: a fresh install reads 0 and stores 1. The launch that reads 7 stores 8 and
        // shows the dialog. A launch reading 8 writes nothing, so the count stays at 8 and the
        // dialog does not return unless a handler resets it to 2.
        if (rateCount <= rateLimit) {
            SharedPreferences.Editor editor = mainPrefs.edit();
            editor.putInt(rateAppKey, rateCount + 1);
            editor.apply();
        }

        // Compared with the value read before the increment. With rateLimit 7 the dialog shows on
        // the eighth launch of a fresh install, and on the sixth launch after a reset to 2 (2→3,
        // 3→4, 4→5, 5→6, 6→7, then 7 shows).
        if (rateCount == rateLimit) {
            rateDialog = new Dialog(this);
            rateDialog.setContentView(R.layout.rateapp);

            TextView rate_title = rateDialog.findViewById(R.id.rate_title);
            TextView rate_Msg = rateDialog.findViewById(R.id.rate_Msg);
            Button btn_ratenow = rateDialog.findViewById(R.id.btn_ratenow);
            TextView btn_ratelater = rateDialog.findViewById(R.id.rateapp_later);
            TextView btn_rateEver = rateDialog.findViewById(R.id.rateapp_neverEver);

            rate_title.setText(rateAppTitle);
            rate_Msg.setText(rateAppMessage);
            btn_ratenow.setText(rateNowLabel);
            btn_ratelater.setText(rateLaterLabel);
            btn_rateEver.setText(notRateEverLabel);

            rate_title.setTypeface(titleTypeface);
            rate_Msg.setTypeface(messageTypeface);
            btn_ratenow.setTypeface(titleTypeface);
            btn_ratelater.setTypeface(bodyTypeface);
            btn_rateEver.setTypeface(messageTypeface);

            btn_ratenow.setOnClickListener(this::onRateNowClicked);
            // Rate-later and the cancel listener receive the prefs instance so they can reset the
            // stored count.
            rateDialog.findViewById(R.id.rateapp_later).setOnClickListener(view -> onRateLaterClicked(mainPrefs,view));
            rateDialog.findViewById(R.id.rateapp_neverEver).setOnClickListener(this::onRateNeverClicked);

            // Fires on back press, on a touch outside, or on cancel() from onRateLaterClicked; the
            // dismiss() used by the other buttons does not fire it.
            rateDialog.setOnCancelListener(dialog -> onRateDismissed(mainPrefs,dialog));

            // Posting defers the show until after onCreate returns; showRateDialog rechecks that
            // the activity is still alive.
            new Handler(Looper.getMainLooper()).post(() -> showRateDialog());
        }

        versionText.setTypeface(bodyTypeface);
        startButton.setTypeface(titleTypeface);
        aboutButton.setTypeface(titleTypeface);
        settingButton.setTypeface(titleTypeface);

        startButton.setText(startLabel);
        aboutButton.setText(aboutLabel);
        settingButton.setText(settingLabel);
        versionText.setText(versionLabel);

        // Each handler is a method reference, so each click behavior lives in one named method
        // below.
        startButton.setOnClickListener(this::onPlayClicked);
        settingButton.setOnClickListener(this::onSettingsClicked);
        privacyImage.setOnClickListener(this::onPrivacyClicked);
        // The language dialog writes to the same SETTINGSLANG preferences read above.
        languageImage.setOnClickListener(view -> showLanguageDialog(languagePrefs,view));
        shareImage.setOnClickListener(this::onShareClicked);
        aboutButton.setOnClickListener(this::onWatchVideoClicked);
        emailImage.setOnClickListener(this::onEmailClicked);

        long currentTimeMillis = System.currentTimeMillis();
        // Milliseconds are converted to seconds as a double; for example, a 350 ms difference
        // gives 0.35.
        double startupTimeInSeconds = (currentTimeMillis - startTimeMillis) / 1000.0;

        // إرسال قياس أداء مخصص أو حدث أنالتكس يتضمن مدة البدء
        Bundle startupBundle = new Bundle();
        startupBundle.putDouble("startup_time_sec_onCreate", startupTimeInSeconds);
        // Sent once per onCreate, so a recreate after a language change logs another startup
        // event.
        FirebaseAnalytics.getInstance(this).logEvent("app_startup_onCreate_complete", startupBundle);


        Log.d(TAG, "App startup time: " + startupTimeInSeconds + " seconds");
        // Registered last and bound to this activity's lifecycle, so the callback is removed when
        // the activity is destroyed.
        registerBackPressCallback();


    }

    void registerBackPressCallback() {

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A second press within the 2000 ms window finishes this activity and every
                // activity below it in the task.
                if (backPressed) {
                    Log.d(TAG, "Exiting app via back press.");
                    finishAffinity();
                } else {
                    backPressed = true;
                    // The message is a fixed string and does not follow languageCode.
                    Snackbar.make(findViewById(android.R.id.content), "اضغط مرة أخرى للخروج", Snackbar.LENGTH_SHORT).show();
                    // If no second press comes within 2000 ms, the reset clears the flag and the
                    // next press opens a new window.
                    mainHandler.postDelayed(backPressRunnable, 2000);
                }
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause(); // Always call the parent onPause()

    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume"  );
        LinearLayout mainActivityLayout = findViewById(R.id.main_activity);
        // Called on every resume, so returning from another screen triggers a fresh banner load
        // into the main layout.
        BannerAdLoader.load(this, mainActivityLayout);

    }

    @Override
    protected void onStop() {
        // Drops a pending recreate if the activity stops within the 100 ms after a language
        // choice.
        if (languageHandler != null) languageHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy1");
        // Cancelling stops the animators from updating the logo view after destruction.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Sounds from the shared pool are stopped whenever this screen is destroyed, including on
        // recreate.
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        // Dismissing here keeps the dialog from staying attached to a destroyed activity's window.
        // Both exception types are logged, and the field is cleared either way.
        if (rateDialog != null && rateDialog.isShowing()) {
            try {
                rateDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e(logTag, "Failed to dismiss dialog: " + e.getMessage());
            } catch (Exception e) {
                Log.e(logTag, "Unexpected error during dialog dismissal: " + e.getMessage());
            }
            rateDialog = null;
        }
        // Removes the pending back-press reset so it cannot run after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Fills every label and message field from one language's string resources. "ar" in any case
     * picks the Arabic set and every other code picks the English set, so adding a language means
     * adding a branch that sets all the same fields.
     */
    public void loadLocalizedStrings() {
        if (languageCode.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);
            whatsNewTitle = getString(R.string.whatsNewTitle);
            whatsNewText = getString(R.string.whatsNewText);
            okLabel = getString(R.string.ok);
            changeLangNote = getString(R.string.changelangnote);
            rateAppTitle = getString(R.string.rateapp);
            rateAppMessage = getString(R.string.rateappMsg);
            rateNowLabel = getString(R.string.ratenow);
            rateLaterLabel = getString(R.string.ratelater);
            notRateEverLabel = getString(R.string.notrateever);
            startLabel = getString(R.string.Start);
            aboutLabel = getString(R.string.About_App);
            settingLabel = getString(R.string.Setting_App);
            versionLabel = getString(R.string.ver);
            exitAppLabel = getString(R.string.exit_app);
            noInternetMessage = getString(R.string.conn_internet);
            noBrowserMessage = getString(R.string.noBrowserHere);
            errorMessage = getString(R.string.somethingWrong);
            youtubeSubtitle = getString(R.string.sub_youtube);
            youtubeVideoId = "RcX4enteeO4"; // YouTube video ID for Arabic
            emailSubject = getString(R.string.msgTitle);
            emailChooserTitle = getString(R.string.msgText);
            // The package name is passed as a format argument into the share text.
            shareMessage = getString(R.string.share_fb_dis, getPackageName());
            shareSubject = getString(R.string.app_nameAr);
            shareChooserTitle = getString(R.string.share_fb);
            privacyLabel = getString(R.string.privacy);
            privacyMsgPart1 = getString(R.string.privacy_Msgp1);
            privacyMsgPart2 = getString(R.string.privacy_Msgp2);
            menuSettingLabel = getString(R.string.menu_setting);
            rateAppLabel = getString(R.string.rateapp);
            watchVideoLabel = getString(R.string.watchvideo);
            shareLabel = getString(R.string.share);
            moreLabel = getString(R.string.more);
            shareButtonLabel = getString(R.string.share);
            pleaseWaitMessage = getString(R.string.pleaseWait);
        } else { // English
            setTitle(R.string.app_nameEn);
            whatsNewTitle = getString(R.string.whatsNewTitleEn);
            whatsNewText = getString(R.string.whatsNewTextEn);
            okLabel = getString(R.string.okEn);
            changeLangNote = getString(R.string.changelangnoteEn);
            rateAppTitle = getString(R.string.rateappEn);
            rateAppMessage = getString(R.string.rateappMsgEn);
            rateNowLabel = getString(R.string.ratenowEn);
            rateLaterLabel = getString(R.string.ratelaterEn);
            notRateEverLabel = getString(R.string.notrateeverEn);
            startLabel = getString(R.string.StartEn);
            aboutLabel = getString(R.string.About_AppEn);
            settingLabel = getString(R.string.Setting_AppEn);
            versionLabel = getString(R.string.verEn);
            exitAppLabel = getString(R.string.exit_appEn);
            noInternetMessage = getString(R.string.conn_internetEn);
            noBrowserMessage = getString(R.string.noBrowserHereEn);
            errorMessage = getString(R.string.somethingWrongEn);
            youtubeSubtitle = getString(R.string.sub_youtubeEn);
            youtubeVideoId = "ccKnPISLhX4"; // YouTube video ID for English
            emailSubject = getString(R.string.msgTitleEn);
            emailChooserTitle = getString(R.string.msgTextEn);
            shareMessage = getString(R.string.share_fb_disEn, getPackageName());
            shareSubject = getString(R.string.app_nameEn);
            shareChooserTitle = getString(R.string.share_fbEn);
            privacyLabel = getString(R.string.privacyEn);
            privacyMsgPart1 = getString(R.string.privacy_Msgp1En);
            privacyMsgPart2 = getString(R.string.privacy_Msgp2En);
            menuSettingLabel = getString(R.string.menu_settingEn);
            rateAppLabel = getString(R.string.rateappEn);
            watchVideoLabel = getString(R.string.watchvideoEn);
            shareLabel = getString(R.string.shareEn);
            moreLabel = getString(R.string.moreEn);
            shareButtonLabel = getString(R.string.shareEn);
            pleaseWaitMessage = getString(R.string.pleaseWaitEn);
        }
    }

    /**
     * The dialog is shown from a posted runnable, so this guards against showing it on an activity
     * that is finishing or destroyed.
     */
    private void showRateDialog() {
        if (rateDialog != null && !isFinishing() && !isDestroyed()) {
            rateDialog.show();
        }
    }

    private void onPlayClicked(View v) {
        playClickSound();
        startActivity(new Intent(MainActivity.this, MethodPlayActivity.class));
    }

    /**
     * Wraps playSound with a single raw resource so every button plays the same click.
     */
    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }

    private void onSettingsClicked(View v) {
        playClickSound();
        startActivity(new Intent(MainActivity.this, SettingActivity.class));
    }

    /**
     * Opens the privacy page only when the detector reports a connection and some app can handle
     * the view intent. Otherwise a red snackbar says which check failed.
     */
    private void onPrivacyClicked(View v) {
        playClickSound();
        connected = connectionDetector.isConnected();
        if(connected){
        Uri uri = Uri.parse("https://apps.example/privacy-policy.html");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed app can open the link, so startActivity
        // is reached only when a handler exists.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        } else {
            showSnackbar(noBrowserMessage,
                    Color.parseColor("#F75C4C"), Color.WHITE
            );
        }
    }else {
            showSnackbar(noInternetMessage, Color.parseColor("#F75C4C"), Color.WHITE);

        }
    }

    /**
     * Share does not check connectivity; the chooser lists any app that accepts plain text.
     */
    private void onShareClicked(View v) {
        playClickSound();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        startActivity(Intent.createChooser(shareIntent, shareChooserTitle));
    }

    /**
     * Tries the YouTube app scheme first, then the web link, and shows the no-browser message only
     * if neither resolves. The connection check comes before both.
     */
    private void onWatchVideoClicked(View v) {
        playClickSound();
        connected = connectionDetector.isConnected();
        if (connected) {
            // Attempt to open in YouTube app
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeVideoId));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                return;
            }

            // If YouTube app is not installed, open in browser or any available video app
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/" + youtubeVideoId));
            if (webIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(webIntent);
                return;
            }

// If still no app can handle it, show error message
            showSnackbar(noBrowserMessage, Color.parseColor("#F75C4C"), Color.WHITE);
            Log.e("WatchVideo", "No app available to handle YouTube video: " + youtubeVideoId);
        } else {
            showSnackbar(noInternetMessage, Color.parseColor("#F75C4C"), Color.WHITE);
        }
    }

    private void onEmailClicked(View v) {
        playClickSound();

        connected = connectionDetector.isConnected();

        if (connected) {
            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
            Intent intent = new Intent(Intent.ACTION_SENDTO); // Only email apps
            intent.setData(Uri.fromParts("mailto", "support@mail.example", null));

            // Add subject
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);

            // Check if there's an app that can handle it
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, emailChooserTitle));
            } else {
                showSnackbar(noBrowserMessage, Color.parseColor("#F75C4C"), Color.WHITE);
                Log.e("SendEmail", "No email app available to handle intent.");
            }
        } else {
            showSnackbar(noInternetMessage, Color.parseColor("#F75C4C"), Color.WHITE);
        }
    }


    /**
     * Position 0 stores Arabic and 1 English, matching the list order in showLanguageDialog. Any
     * other position leaves languageName unchanged but still marks the choice as made.
     */
    private void onLanguageChosen(SharedPreferences settingspreferences, DialogInterface dialog, int which) {
        playClickSound();
        SharedPreferences.Editor editor = settingspreferences.edit();
        if (which == 0) editor.putString("languageName", "ar");
        else if (which == 1) editor.putString("languageName", "en");
        editor.putBoolean("boolChooseLang", true);
        editor.apply();
        dialog.dismiss();
        // After 100 ms the activity is recreated so that onCreate reads the new language.
        // languageHandler is set at this point because this method is only reached from the dialog
        // built in showLanguageDialog.
        languageHandler.postDelayed(this::recreateActivity, 100);
    }

    /**
     * The check avoids recreating an activity that is already going away.
     */
    private void recreateActivity() {
        if (!isFinishing() && !isDestroyed()) {
            recreate();
        }
    }

    private void showLanguageDialog(SharedPreferences settingspreferences, View view) {
        // A new Handler is made on each open, and onStop clears only the current one's callbacks.
        languageHandler = new Handler(Looper.getMainLooper());
        playClickSound();
        int i = 0;
        String[] list = new String[2];
        String arabic = getResources().getString(R.string.arabic);
        String english = getResources().getString(R.string.english);

        list[i++] = arabic;
        list[i++] = english;

        // Flag images are in the same order as the names, so positions 0 and 1 pair up in the
        // adapter.
        Integer[] images = {
                R.drawable.flag_of_saudi_arabia, R.drawable.flag_of_united_states
        };

        IconTextAdapter adapter = new IconTextAdapter(this, list, images);
        // The title comes from R.string.lang directly rather than from the localized fields.
        new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.lang))
                .setAdapter(adapter, (dialog, which) -> onLanguageChosen(settingspreferences, dialog, which)).show();
    }

    /**
     * Shows a long snackbar with the given colors and the body typeface, and falls back to a Toast
     * when the content root is not found.
     */
    private void showSnackbar(String message, int bgColor, int textColor) {
        View rootView = findViewById(android.R.id.content);
        if (rootView == null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return;
        }
        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(bgColor);
        try {
            // Uses Material's snackbar text id to restyle the text. If that view is missing or is
            // not a TextView, only a warning is logged and the snackbar still shows with its
            // default text style.
            int snackbarTextId = com.google.android.material.R.id.snackbar_text;
            View textViewRaw = snackbar.getView().findViewById(snackbarTextId);
            if (textViewRaw instanceof TextView) {
                TextView textView = (TextView) textViewRaw;
                textView.setTextColor(textColor);
                textView.setTypeface(bodyTypeface);
            } else {
                Log.w(TAG, "Snackbar text view not found or is not a TextView");
            }
        } catch (Resources.NotFoundException e) {
            Log.w(TAG, "Snackbar text ID not found in this Material library version", e);
        }
        snackbar.show();
    }


    /**
     * Runs from the cancel listener and stores 2, so the dialog returns on the sixth later launch,
     * as traced in onCreate.
     */
    private void onRateDismissed(SharedPreferences mainPrefs, DialogInterface dialog) {
        playClickSound();
        rateCount = rateDismissedValue;
        SharedPreferences.Editor editor = mainPrefs.edit();
        editor.putInt(rateAppKey, rateDismissedValue);
        editor.apply();
        // When the cancel came from a back press or an outside touch, the dialog has already been
        // dismissed by the time this listener runs, so this branch is skipped and the field keeps
        // its reference.
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.cancel();
            rateDialog = null;
        }
    }

    /**
     * By this point the stored count is already above rateLimit, so closing the dialog without
     * writing keeps it from appearing again.
     */
    private void onRateNowClicked(View v) {
        playClickSound();

        connected = connectionDetector.isConnected();

        if (connected) {
            try {
                // The market scheme needs an app store to handle it. Without one, startActivity
                // throws ActivityNotFoundException, which is caught below by closing the dialog
                // and showing the error.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rateIntent);
                if (rateDialog != null && rateDialog.isShowing()) {
                    rateDialog.dismiss();
                    rateDialog = null;
                }
            } catch (ActivityNotFoundException e) {
                if (rateDialog != null && rateDialog.isShowing()) {
                    rateDialog.dismiss();
                    rateDialog = null;
                }
                showSnackbar(errorMessage, Color.parseColor("#F75C4C"), Color.WHITE);
            }
        } else {
            // With no connection the dialog stays open so the user can try again.
            showSnackbar(noInternetMessage, Color.parseColor("#F75C4C"), Color.WHITE);
        }
    }


    /**
     * Performs the same reset as onRateDismissed. The cancel() below also fires that listener, so
     * the value 2 is written a second time.
     */
    private void onRateLaterClicked(SharedPreferences mainPrefs, View v) {
        playClickSound();
        rateCount = rateDismissedValue;
        SharedPreferences.Editor editor = mainPrefs.edit();
        editor.putInt(rateAppKey, rateDismissedValue);
        editor.apply();
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.cancel();
            rateDialog = null;
        }
    }

    /**
     * Writes nothing; the count stored at this launch is already past rateLimit, so the dialog
     * does not come back.
     */
    private void onRateNeverClicked(View v) {
        playClickSound();
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.dismiss();
            rateDialog = null;
        }
    }

    private void resetBackPressed() {
        backPressed = false;
    }

    /**
     * Shows the error message as a short toast and ignores null errors.
     */
    private void showConsentError(FormError error) {
        // Check if error is not null before accessing its message
        if (error != null) {
            Toast.makeText(MainActivity.this,
                    error.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs any form error, then starts ads if consent now allows it. The privacy icon is shown
     * only when the consent service requires a privacy options entry point.
     */
    private void onConsentUpdated(
            ConsentManager consentManager,
            MyApplication myApp,
            FormError formError) {
        if (formError != null) {
            Log.w(
                    "TAG",
                    String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }

        // initAds may run here a second time, after the early check in onCreate.
        if (consentManager.canRequestAds()) {
            myApp.initAds();
        }

        if (consentManager.isPrivacyOptionsRequired()) {
            privacyOptionsIcon.setVisibility(View.VISIBLE);
        } else {
            privacyOptionsIcon.setVisibility(View.GONE);
        }
    }

    private void onConsentIconClicked(ConsentManager consentManager, View v) {
        // Opens the privacy options form; a non-null error on close is reported through
        // showConsentError.
        consentManager.showPrivacyOptions(
                MainActivity.this,
                formError -> {
                    if (formError != null) {
                        showConsentError(formError);
                    }
                });
    }
}
