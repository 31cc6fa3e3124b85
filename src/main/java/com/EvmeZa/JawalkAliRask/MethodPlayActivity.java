/*
 * Lets the player choose between a round-based and a time-based game before moving on to ListMenu.
 * onCreate reads the saved language to pick Arabic or English strings, then styles and animates
 * the title and the two mode buttons. Each button saves its mode to shared preferences and opens
 * ListMenu. A banner AdView is loaded at once and, after a failure, reloaded with growing delays
 * posted on a main-thread Handler. The lifecycle methods pause, resume and destroy that view and
 * clear any pending retry, and Back returns to MainActivity and finishes this screen.
 */
package com.EvmeZa.JawalkAliRask;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.BannerAdLoader;
import util.ConsentInformation2;

/**
 * The font and string fields are filled once in onCreate and read only there, while the ad retry
 * state below lasts as long as the activity.
 */
public class MethodPlayActivity extends BaseActivity {

    // User Settings
    String languageName = "ar";

    /**
     * These come from MyApplication, whose getters return Typeface.DEFAULT until its background
     * font loading finishes, so any of them may be the default face.
     */
    Typeface regularFont,jazeraFont,jazeraBoldFont;

    /**
     * Each string holds either the Arabic or the English resource, chosen in onCreate from the
     * saved language.
     */
    String selectPlayMethod,jawlat,time,conttimejawlat,connInternet,msgToUser,

    msgTitle,msgText,shareFbDis,appName,contenttitle,imgtitle,
    contentStartNow,imgStartNow,sub_youtube,videoId,menu_setting,
    share_fb,actionsharetxt,rateapp,shareothers,watchvideo,privacy, moreApps;

    AdView adView;
    ConsentInformation2 adConfig;
    /**
     * Runs delayed ad retries on the UI thread, and onDestroy clears it so no retry fires after
     * the activity is gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts consecutive ad load failures and serves as the backoff exponent; a successful load
     * sets it back to 0.
     */
    private int retryCount = 0;

    @Override
    protected int getLayoutId() { return R.layout.activity_method_play; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // القيام بالعمليات الأخرى بعد استعادة الحالة
        regularFont = ((MyApplication) getApplication()).getRegularFont();
        jazeraFont = ((MyApplication) getApplication()).getJazeraFont();
        jazeraBoldFont = ((MyApplication) getApplication()).getJazeraBoldFont();
        adConfig = ((MyApplication) getApplication()).getAdConfig();
        // Arabic is used both when no language has been saved and as the getString fallback.
        SharedPreferences languagePrefs = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        if (languagePrefs.contains("languageName")) {
            languageName = languagePrefs.getString("languageName", "ar");
        }else{
            languageName = "ar";//default
        }
        // Any stored value other than ar, in any letter case, takes the English branch.
        if(languageName.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);
            selectPlayMethod = getString(R.string.selectPlayMethod);
            jawlat = getString(R.string.jawlat);
            time = getString(R.string.time);
            conttimejawlat = getString(R.string.conttimejawlat);
            contenttitle = getString(R.string.contenttitle);
            imgtitle = getString(R.string.imgtitle);
            contentStartNow = getString(R.string.contentStartNow);
            imgStartNow = getString(R.string.imgStartNow);
            connInternet = getString(R.string.conn_internet);
            msgToUser = getString(R.string.msgToUser);
            sub_youtube = getString(R.string.sub_youtube);
            videoId = "RcX4enteeO4";
            msgTitle = getString(R.string.msgTitle);
            msgText = getString(R.string.msgText);
            shareFbDis = getString(R.string.share_fb_dis, getPackageName());
            appName = getString(R.string.app_nameAr);
            share_fb = getString(R.string.share_fb);
            privacy = getString(R.string.privacy);
            menu_setting = getString(R.string.menu_setting);
            rateapp = getString(R.string.rateapp);
            watchvideo = getString(R.string.watchvideo);
            shareothers = getString(R.string.share);
            moreApps = getString(R.string.more);
            actionsharetxt = getString(R.string.share);
        }else {
            setTitle(R.string.app_nameEn);
            selectPlayMethod = getString(R.string.selectPlayMethodEn);
            jawlat = getString(R.string.jawlatEn);
            time = getString(R.string.timeEn);
            conttimejawlat = getString(R.string.conttimejawlatEn);
            contenttitle = getString(R.string.contenttitleEn);
            imgtitle = getString(R.string.imgtitleEn);
            contentStartNow = getString(R.string.contentStartNowEn);
            imgStartNow = getString(R.string.imgStartNowEn);
            connInternet = getString(R.string.conn_internetEn);
            msgToUser = getString(R.string.msgToUserEn);
            sub_youtube = getString(R.string.sub_youtubeEn);
            videoId = "ccKnPISLhX4";
            msgTitle = getString(R.string.msgTitleEn);
            msgText = getString(R.string.msgTextEn);
            shareFbDis = getString(R.string.share_fb_disEn, getPackageName());
            appName = getString(R.string.app_nameEn);
            share_fb = getString(R.string.share_fbEn);
            privacy = getString(R.string.privacyEn);
            menu_setting = getString(R.string.menu_settingEn);
            rateapp = getString(R.string.rateappEn);
            watchvideo = getString(R.string.watchvideoEn);
            shareothers = getString(R.string.shareEn);
            moreApps = getString(R.string.moreEn);
            actionsharetxt = getString(R.string.shareEn);
        }

        // Game preferences live in a file named from MOH plus the package name, and both button
        // listeners share this one editor.
        SharedPreferences game = getSharedPreferences("MOH"+getPackageName()
                , Context.MODE_PRIVATE);
        SharedPreferences.Editor splClkEd = game.edit();

        final Animation pop_in = AnimationUtils.loadAnimation(this, R.anim.popup);
        final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake2);

        TextView textTitleWords = findViewById(R.id.TitleWords);
        textTitleWords.setText(selectPlayMethod);
        textTitleWords.startAnimation(pop_in);
        textTitleWords.setTypeface(jazeraFont);

        // Scales the title from its current size down to 0.9 over 500 ms and, in REVERSE mode,
        // back up again without end, so the title pulses.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f);
        ObjectAnimator scaleXY = ObjectAnimator.ofPropertyValuesHolder(textTitleWords, scaleX, scaleY);
        scaleXY.setDuration(500);
        scaleXY.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleXY.setRepeatCount(ValueAnimator.INFINITE);
        scaleXY.setRepeatMode(ValueAnimator.REVERSE);
        scaleXY.start();

        Button btn_jawlat = findViewById(R.id.btn_jawlat);
        Button btn_time = findViewById(R.id.btn_time);

        TextView change_setting = findViewById(R.id.change_setting);
        change_setting.setText(conttimejawlat);
        change_setting.setTypeface(jazeraFont);
        change_setting.startAnimation(shake);

        btn_jawlat.setTypeface(regularFont);
        btn_time.setTypeface(regularFont);
        btn_jawlat.setText(jawlat);
        btn_time.setText(time);
        btn_jawlat.startAnimation(pop_in);
        btn_time.startAnimation(pop_in);

        // Round-based mode stores false under time_method_play. apply() updates the in-memory
        // value at once and writes to disk in the background, and then ListMenu opens on top of
        // this screen.
        btn_jawlat.setOnClickListener(v -> {
            playClick();
            splClkEd.putBoolean("time_method_play", false); // true = time_method_play , false = not time_method_play
            splClkEd.apply();
            Intent listMenu = new Intent(MethodPlayActivity.this, ListMenu.class);
            startActivity(listMenu);
        });

        // Time-based mode follows the same steps but stores true.
        btn_time.setOnClickListener(v -> {
            playClick();
            splClkEd.putBoolean("time_method_play", true); // true = time_method_play , false = not time_method_play
            splClkEd.apply();
            Intent listMenu = new Intent(MethodPlayActivity.this,ListMenu.class);
            startActivity(listMenu);
        });

        adView = findViewById(R.id.adViewMethodPlay);

        // The listener is set before the first loadAd, so the very first failure already schedules
        // a retry.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle ad failure: retry with exponential backoff, capped at 30 seconds
                retryCount++;
                // The delay is 2^retryCount seconds, so failures 1 to 4 wait 2, 4, 8 and 16 s. The
                // fifth failure gives 32 s and is capped to 30 s, as is every later one. A
                // non-positive value from long overflow at very high counts also falls back to 30
                // s.
                long delayMillis = (long) Math.pow(2, retryCount) * 1000;
                if (delayMillis > 30000 || delayMillis <= 0) delayMillis = 30000;
                mainHandler.postDelayed(() -> MethodPlayActivity.this.loadAd(), delayMillis);
            }

            @Override
            public void onAdLoaded() {
                // Reset retry count
                retryCount = 0;
            }

        });
        // Load the ad
        loadAd();

        // Replaces the default Back handling: it opens MainActivity, clearing the activities above
        // it and reusing it if it is already on top, then finishes this screen.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                playClick();
                Intent intent_main = new Intent(MethodPlayActivity.this, MainActivity.class);
                intent_main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent_main);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }
    /**
     * Builds a fresh default request each time; onCreate calls it once and each scheduled retry
     * calls it again.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Destroys the AdView, stops sounds and then drops any pending retry, so a posted loadAd
     * cannot reach the destroyed view.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) adView.destroy();
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        mainHandler.removeCallbacksAndMessages(null); // Remove all pending callbacks
        super.onDestroy();
    }

    private void playClick() {
        playSound(R.raw.clicksmooth);
    }

    /**
     * Pauses the banner while the screen is hidden, and onResume resumes it.
     */
    @Override
    protected void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adView != null) adView.resume();

        // On every resume this also passes the root layout to BannerAdLoader, in addition to the
        // AdView loaded in onCreate.
        LinearLayout adContainer = findViewById(R.id.methodPlayMain);
        BannerAdLoader.load(this, adContainer);
    }
}
