/*
 * Shows a grid of departments whose icons and names depend on the language saved in preferences,
 * and opens the Content screen for the tapped item. A tap records the grid position (English
 * positions are remapped to shared article indices), shows an interstitial ad if one has already
 * loaded, and starts Content with that position once the ad is dismissed or fails to show. Without
 * a loaded ad, Content starts at once. The interstitial and the banner are loaded in onCreate and
 * reloaded after failures with growing delays on main-looper handlers. The lifecycle callbacks
 * pause, resume and destroy the banner, and onDestroy cancels any pending reload.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * getLayoutId supplies the layout to BaseActivity, and the findViewById calls in onCreate come
 * right after super.onCreate, so they rely on that layout being set there.
 */
public class ListMenu extends BaseActivity {

    Context activityContext; // Activity context for the lifetime of the Activity
    /**
     * One remembered position per language; openContentActivity sends whichever one matches
     * languageName.
     */
    int selectedArabicPosition = 0;
    int selectedEnglishPosition = 0;
    private Handler interstitialHandler;
    Typeface primaryTypeface,  secondaryTypeface;
    /**
     * Filled in onCreate from either the Arabic or the English string resources, chosen by
     * languageName.
     */
    String doYouKnowText, updateDescText,okText,privacyText,rateAppText,
            moreText,shareText,shareText2,watchVideoText,settingsMenuText,subYoutubeText,youtubeVideoId
            ,appNameText,msgTitleText,msgBodyText,shareFacebookText,shareFacebookDisText,connInternetText,imgTitleText;

    util.ConsentInformation2 adConfig;
    Boolean adsEnabled = false;
    /**
     * Starts as "ar" and is replaced in onCreate by the saved preference, so both the grid
     * contents and the click handling follow the stored choice.
     */
    String languageName = "ar";

    // --- Non-Static Ad Objects ---
    AdView bannerAd;
    /**
     * Holds at most one ready interstitial. Null means none is ready: loadInterstitialAd only
     * requests a new ad while it is null, and it is cleared once an ad has been shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * Counts consecutive interstitial load failures; it picks the retry delay and stops retrying
     * after five, and a successful load resets it to zero.
     */
    private int interstitialRetryCount = 0;
    private int bannerRetryCount = 0;
    /**
     * Bound to the main looper so banner reloads run on the UI thread; onDestroy removes its
     * pending posts.
     */
    private final Handler bannerHandler = new Handler(Looper.getMainLooper());

    /**
     * Handle department item clicks - show interstitial ad then open content
     */
    private void onDepartmentClicked(AdapterView<?> parent, View view, int position, long id) {
        // The click sound plays before the language check, so it is heard even when the switch
        // below returns without navigating.
        playClickSound();

        // Matches only the exact strings "ar" and "en"; any other value returns without showing an
        // ad or opening Content.
        switch (languageName) {
            case "ar":
                selectedArabicPosition = position;
                break;
            case "en":
                // The English grid has 12 cells. Positions 0 to 7 pass through unchanged, and 8 to
                // 11 become 11, 13, 16 and 17. Those are the indices of the same icons in the
                // 18-entry Arabic list; for example, English cell 9 (room service icon) sends 13,
                // where that icon sits in the Arabic list.
                selectedEnglishPosition = position;
                // Map grid position to article index
                if (position == 8) selectedEnglishPosition = 11;
                else if (position == 9) selectedEnglishPosition = 13;
                else if (position == 10) selectedEnglishPosition = 16;
                else if (position == 11) selectedEnglishPosition = 17;
                break;
            default:
                return;
        }

        // Show interstitial ad then open content
        showInterstitialThenNavigate();
    }

    /**
     * Load banner ad
     */
    private void loadBannerAd() {
        // Builds a fresh request on each call; retries after failures go through reloadBanner in
        // the listener set in onCreate.
        bannerAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Load interstitial ad with retry mechanism
     */
    private void loadInterstitialAd() {
        // Load a new interstitial ad and keep a reference to it so we can show it later.
        if (interstitialAd == null) {
            // Skipped when an ad is already held, so a retry or a second call never replaces an ad
            // that is ready.
            AdRequest adRequest = new AdRequest.Builder().build();


            // The ad unit id comes from a string resource; the result arrives in the callback
            // below, not as a return value.
            InterstitialAd.load(this,
                    getString(R.string.intersStart3),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Ad failed to load
                            Log.i("adsstatus", "onAdFailedToLoad: " + adError.getMessage() + " (Code: " + adError.getCode() + ")");
                            // Dropping the reference keeps the null guard open, so the scheduled
                            // reload can request again.
                            interstitialAd = null;

                            // Retry with exponential backoff
                            if (interstitialRetryCount < 5) { // 5 retry attempts
                                interstitialRetryCount++;
                                // Delay doubles from one second: attempts 1 to 5 wait 1000, 2000,
                                // 4000, 8000 and 16000 ms. After the fifth failure the count is 5,
                                // and the else branch stops retrying.
                                long delay = (long) Math.pow(2, interstitialRetryCount - 1) * 1000;
                                Log.i("adsstatus", "Retrying ad load in " + delay + "ms (Attempt " + interstitialRetryCount + ")");

                                // Posted on interstitialHandler so onDestroy can cancel a retry
                                // that has not yet run.
                                interstitialHandler.postDelayed(() -> reload(), delay);
                            } else {
                                Log.i("adsstatus", "Max retry attempts reached. Ad failed to load after 5 attempts.");
                            }
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            // Ad loaded successfully
                            Log.i("adsstatus", "onAdLoaded: Ad loaded successfully!");
                        // A success resets the counter, so a later failure sequence starts again
                        // from a one-second delay.
                        interstitialRetryCount = 0; // Reset retry count on success
                }

                // Helper inside the anonymous callback that lets the posted lambda call back into
                // the outer loader.
                private void reload() {

                    loadInterstitialAd();
                }
            }
            );
        }
    }

    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }

    /**
     * Show interstitial ad then navigate to Content activity
     */
    private void showInterstitialThenNavigate() {
        // With no ad ready the user is sent straight to Content, so a tap never waits on ad
        // loading.
        if (interstitialAd != null) {
            interstitialAd.show(ListMenu.this);
            // Dismissal and failure to show both lead to openContentActivity, so navigation
            // happens in either case.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openContentActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openContentActivity();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field once the ad is on screen means a later tap will not try
                    // to show the same ad object again.
                    interstitialAd = null;

                }
            });
        } else {
            openContentActivity();
        }
    }


    /**
     * Open Content activity with selected article position
     */
    public void openContentActivity() {
        // There is no default case: for a languageName other than "ar" or "en", no activity is
        // started.
        switch (languageName) {
            case "ar":
                Intent intentAr = new Intent(this, Content.class);
                // Content receives the article index under the "position" extra; for English, this
                // is the remapped index.
                intentAr.putExtra("position", selectedArabicPosition);
                startActivity(intentAr);
                break;
            case "en":
                Intent intentEn = new Intent(this, Content.class);
                intentEn.putExtra("position", selectedEnglishPosition);
                startActivity(intentEn);
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        // Tells BaseActivity which layout to use for this screen.
        return R.layout.list_menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityContext = this;

        // Create interstitial handler for retry logic
        interstitialHandler = new Handler(getMainLooper());

        // Banner ad view
        bannerAd = findViewById(R.id.adViewListMenu);
        primaryTypeface = ((MyApplication) getApplication()).getRegularFont();
        secondaryTypeface = ((MyApplication) getApplication()).getJazeraBoldFont();
        // Check consent state/ad settings
        adConfig = ((MyApplication) getApplication()).getAdConfig();
        adsEnabled = adConfig.isAdsEnabled();
        // Get language preference
        SharedPreferences prefsLang = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        // Both branches end with "ar" when nothing usable is stored, since the getString default
        // is also "ar".
        if (prefsLang.contains("languageName")) {
            languageName = prefsLang.getString("languageName", "ar");
        } else {
            languageName = "ar";
        }

        // Set Activity title
        if (languageName.equalsIgnoreCase("ar")) {
            // This check ignores case, unlike the switch statements in the click path, which need
            // an exact "ar" or "en".
            setTitle(R.string.app_nameAr);
            connInternetText = getString(R.string.conn_internet);
            doYouKnowText = getString(R.string.doYouKnow);
            updateDescText =  getString(R.string.newUpdateDesc);
            okText =  getString(R.string.ok);
            subYoutubeText = getString(R.string.sub_youtube);
            youtubeVideoId = "RcX4enteeO4";
            msgTitleText = getString(R.string.msgTitle);
            msgBodyText = getString(R.string.msgText);
            // The share description is formatted with this app's package name.
            shareFacebookDisText = getString(R.string.share_fb_dis,getPackageName());
            appNameText = getString(R.string.app_nameAr);
            shareFacebookText = getString(R.string.share_fb);
            privacyText = getString(R.string.privacy);
            settingsMenuText =  getString(R.string.menu_setting);
            rateAppText = getString(R.string.rateapp);
            watchVideoText = getString(R.string.watchvideo );
            shareText =  getString(R.string.share);
            moreText = getString(R.string.more);
            shareText2 = getString(R.string.share);
            imgTitleText = getString(R.string.imgtitle2);
        } else {
            setTitle(R.string.app_nameEn);
            connInternetText = getString(R.string.conn_internetEn);
            doYouKnowText = getString(R.string.doYouKnowEn);
            updateDescText =  getString(R.string.newUpdateDescEn);
            okText =  getString(R.string.okEn);
            subYoutubeText = getString(R.string.sub_youtubeEn);
            youtubeVideoId = "ccKnPISLhX4";
            msgTitleText = getString(R.string.msgTitleEn);
            msgBodyText = getString(R.string.msgTextEn);
            shareFacebookDisText = getString(R.string.share_fb_disEn,getPackageName());
            appNameText = getString(R.string.app_nameEn);
            shareFacebookText = getString(R.string.share_fbEn);
            privacyText = getString(R.string.privacyEn);
            settingsMenuText =  getString(R.string.menu_settingEn);
            rateAppText = getString(R.string.rateappEn);
            watchVideoText = getString(R.string.watchvideoEn );
            shareText =  getString(R.string.shareEn);
            moreText = getString(R.string.moreEn);
            shareText2 = getString(R.string.shareEn);
            imgTitleText = getString(R.string.imgtitle2En);
        }

        // Load department icons and names based on language
        List<String> departmentName;
        // MenuAdapter gets icons and names as parallel lists, so icon i is shown with name i. The
        // Arabic branch adds 18 icons and the English branch 12. The English remapping in
        // onDepartmentClicked relies on the order of the icons added here.
        List<Integer> iconIds;

        if (languageName.equalsIgnoreCase("ar")) {
            departmentName = Arrays.asList(getResources().getStringArray(R.array.department_names));
            iconIds = new ArrayList<>();
            iconIds.add(R.drawable.ic_bubble_chart_white_24dp);

            iconIds.add(R.drawable.ic_ondemand_video_white_24dp);


            iconIds.add(R.drawable.ic_group_work_white_24dp);
            iconIds.add(R.drawable.ic_translate_white_24dp);
            iconIds.add(R.drawable.ic_language_white_24dp);
            iconIds.add(R.drawable.ic_location_city_white_24dp);
            iconIds.add(R.drawable.ic_bug_report_white_24dp);
            iconIds.add(R.drawable.ic_flight_takeoff_white_24dp);
            iconIds.add(R.drawable.ic_live_tv_white_24dp);

            iconIds.add(R.drawable.ic_settings_voice_white_24dp);
            iconIds.add(R.drawable.ic_video_label_white_24dp);


            iconIds.add(R.drawable.ic_face_white_24dp);
            iconIds.add(R.drawable.ic_account_circle_white_24dp);
            iconIds.add(R.drawable.ic_room_service_white_24dp);

            iconIds.add(R.drawable.ic_local_florist_white_24dp);
            iconIds.add(R.drawable.ic_directions_run_white_24dp);

            iconIds.add(R.drawable.ic_content_cut_white_24dp);
            iconIds.add(R.drawable.ic_stars_white_24dp);
        } else {
            // The English names come from a separate array and must line up with the 12 icons
            // added below.
            departmentName = Arrays.asList(getResources().getStringArray(R.array.department_namesEn));
            iconIds = new ArrayList<>();
            iconIds.add(R.drawable.ic_bubble_chart_white_24dp);
            iconIds.add(R.drawable.ic_ondemand_video_white_24dp);
            iconIds.add(R.drawable.ic_group_work_white_24dp);
            iconIds.add(R.drawable.ic_translate_white_24dp);
            iconIds.add(R.drawable.ic_language_white_24dp);
            iconIds.add(R.drawable.ic_location_city_white_24dp);
            iconIds.add(R.drawable.ic_bug_report_white_24dp);
            iconIds.add(R.drawable.ic_flight_takeoff_white_24dp);
            iconIds.add(R.drawable.ic_face_white_24dp);
            iconIds.add(R.drawable.ic_room_service_white_24dp);
            iconIds.add(R.drawable.ic_content_cut_white_24dp);
            iconIds.add(R.drawable.ic_stars_white_24dp);


        }

        // Load interstitial ad
        loadInterstitialAd();

        // Set up ad load listener to track banner errors and retry if needed
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // onAdLoaded - reset retry count
                bannerRetryCount = 0;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // onAdFailedToLoad - retry with exponential backoff
                bannerRetryCount++;
                // The first failure waits 2000 ms, then 4000, 8000 and 16000. The fifth would be
                // 32000 and is capped at 30000. There is no attempt limit, so reloads repeat every
                // 30 seconds until one succeeds.
                long delay = (long) Math.pow(2, bannerRetryCount) * 1000;

                // Cap the delay at 30 seconds
                if (delay > 30000) {
                    delay = 30000;
                }

                // Copied into a final local because the lambda can only capture effectively final
                // variables, and delay may have been reassigned.
                long finalDelay = delay;
                bannerHandler.postDelayed(() -> reloadBanner(), finalDelay);
            }

            private void reloadBanner() {
                // Each reload sends a new request to the same AdView; a later failure calls this
                // listener again.
                bannerAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Load banner ad
        loadBannerAd();

        // Setup GridView
        GridView gridView = findViewById(R.id.listView1);
        // The adapter renders each cell from the parallel icon and name lists built above.
        MenuAdapter adapter = new MenuAdapter(this, R.layout.my_list_item_layout, iconIds, departmentName);
        gridView.setAdapter(adapter);

        // Set up grid item click listener
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The grid position is passed on as is; language-specific mapping happens in
            // onDepartmentClicked.
            onDepartmentClicked(parent, view, position, id);
        });

        // Setup back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                playClickSound();
                Intent intent = new Intent(ListMenu.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity instance and
                // removes the activities above it, instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        };
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onDestroy() {
        // Clear banner ad with null check
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Release the shared sound player if it exists
        SoundPoolManager player = SoundPoolManager.getInstance();
        if (player != null) {
            player.release();
        }

        // Remove handler callbacks to avoid leaks
        if (interstitialHandler != null) {
            // A null token removes every pending post, so a queued interstitial retry cannot run
            // after destruction.
            interstitialHandler.removeCallbacksAndMessages(null);
        }

        // Clear banner handler callbacks
        bannerHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * Pauses the banner ad when the activity is paused.
     */
    @Override
    public void onPause() {
        // Banner Ads: Pause the ad when the user leaves the activity
        if (bannerAd != null) {
            bannerAd.pause();
        }

        super.onPause();
    }


    @Override
    protected void onResume() {
        // Banner Ads: Resume the ad when the user returns to the activity.
        super.onResume();

        // Runs on every resume, including the first one after onCreate, and passes the listMain
        // view to BannerAdLoader; this is separate from the bannerAd loaded in onCreate.
        ads.BannerAdLoader.load( this, findViewById(R.id.listMain));

        if (bannerAd != null) {
            // Resumes the banner that onPause paused; the null check covers the case where the
            // view lookup found nothing.
            bannerAd.resume();
        }
    }

}
