/*
 * Lets the user pick how many rounds a game has, from 5 to 35, and stores it in the preferences
 * file named "MOH" plus the package name, under the key itxtround. onCreate reads the saved
 * language and fills the labels from either the Arabic or the English resources. It then bounds
 * the picker and wires the two buttons. onSaveClicked and onResetClicked write the same key and
 * report through showSnackbar. Pressing back returns to SettingActivity rather than simply popping
 * this screen.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.snackbar.Snackbar;

import ads.BannerAdLoader;

public class SettingRounds extends BaseActivity {
    NumberPicker numberPicker;
    /**
     * Only "ar" in any case selects the Arabic texts; any other stored code selects English.
     */
    String language = "ar";
    Typeface typeface;
    /**
     * Localized texts, each assigned once in onCreate from the chosen language's resources and
     * read later by the buttons and snackbars.
     */
    String appName;
    String msgTitle;
    String msgText;
    String shareFbDisclaimer;
    String rateAppText;
    String shareText;
    String shareFbLabel;
    String youtubeSubLabel;
    String youtubeVideoId;
    String connInternetText;
    String limitedJawlatText;
    String resetToastText;
    String resetButtonText;
    String saveSizeText;
    String menuSettingText;
    String watchVideoText;
    String moreText;
    String shareAltText;
    String privacyText;

    @Override
    protected int getLayoutId() {
        // Layout resource this screen reports through the inherited getLayoutId hook.
        return R.layout.activity_settingrounds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication myApp = (MyApplication) getApplication();
        typeface = myApp.getJazeraFont();
        // Language comes from the SETTINGSLANG file; when the languageName key is absent the
        // screen falls back to Arabic.
        SharedPreferences languagePrefs = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        if (languagePrefs.contains("languageName")) {
            language = languagePrefs.getString("languageName", "en");
        } else {
            language = "ar";
        }
        if (language.equalsIgnoreCase("ar"))       // Arabic texts
        {

            this.setTitle(R.string.app_nameAr);
            saveSizeText = getString(R.string.save_size);
            resetButtonText = getString(R.string.reset_def);
            limitedJawlatText = getString(R.string.limited_jawlat);
            resetToastText = getString(R.string.reset_def);
            connInternetText = getString(R.string.conn_internet);
            youtubeSubLabel = getString(R.string.sub_youtube);
            youtubeVideoId = "RcX4enteeO4";
            msgTitle = getString(R.string.msgTitle);
            msgText = getString(R.string.msgText);
            // The package name is passed as a format argument into the disclaimer text.
            shareFbDisclaimer = getString(R.string.share_fb_dis, getPackageName());
            appName = getString(R.string.app_nameAr);
            shareFbLabel = getString(R.string.share_fb);
            privacyText = getString(R.string.privacy);
            menuSettingText = getString(R.string.menu_setting);
            rateAppText = getString(R.string.rateapp);
            watchVideoText = getString(R.string.watchvideo);
            shareText = getString(R.string.share);
            moreText = getString(R.string.more);
            shareAltText = getString(R.string.share);
        } else          // English texts
        {
            this.setTitle(R.string.app_nameEn);
            saveSizeText = getString(R.string.save_sizeEn);
            resetButtonText = getString(R.string.reset_defEn);
            limitedJawlatText = getString(R.string.limited_jawlatEn);
            resetToastText = getString(R.string.reset_defEn);
            connInternetText = getString(R.string.conn_internetEn);
            youtubeSubLabel = getString(R.string.sub_youtubeEn);
            youtubeVideoId = "ccKnPISLhX4";
            msgTitle = getString(R.string.msgTitleEn);
            msgText = getString(R.string.msgTextEn);
            shareFbDisclaimer = getString(R.string.share_fb_disEn, getPackageName());
            appName = getString(R.string.app_nameEn);
            shareFbLabel = getString(R.string.share_fbEn);
            privacyText = getString(R.string.privacyEn);
            menuSettingText = getString(R.string.menu_settingEn);
            rateAppText = getString(R.string.rateappEn);
            watchVideoText = getString(R.string.watchvideoEn);
            shareText = getString(R.string.shareEn);
            moreText = getString(R.string.moreEn);
            shareAltText = getString(R.string.shareEn);
        }
        ImageView roundsImage = findViewById(R.id.roundImageView1);
        // Only "en" in any case swaps in the English image; another non-Arabic code gets English
        // texts but keeps the layout's default image.
        if (language.equalsIgnoreCase("en")) {
            roundsImage.setImageResource(R.drawable.contjawlaten);
        }
        Button saveBtn = findViewById(R.id.roundSaveBtn);
        Button defBtn = findViewById(R.id.roundDef);

        saveBtn.setTypeface(typeface);
        defBtn.setTypeface(typeface);
        saveBtn.setText(saveSizeText);
        defBtn.setText(resetButtonText);


        numberPicker = findViewById(R.id.roundNumberPicker1);
        // Picker bounds match the inclusive 5 to 35 range that onSaveClicked accepts.
        numberPicker.setMinValue(5);
        numberPicker.setMaxValue(35);
        saveBtn.setOnClickListener(this::onSaveClicked);
        defBtn.setOnClickListener(this::onResetClicked);


        // Back plays the click sound, then opens SettingActivity with CLEAR_TOP and SINGLE_TOP. An
        // existing instance in the task is reused and the activities above it are cleared. This
        // screen then finishes.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                playSound(R.raw.clicksmooth);
                Intent intent = new Intent(SettingRounds.this, SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        };

        // Added with this activity as the lifecycle owner, so the callback is tied to this
        // screen's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    /**
     * Stores the picker's current value and confirms with a green snackbar whose text includes the
     * count, or shows the red limit message when the value is out of range.
     */
    private void onSaveClicked(View v) {
        playSound(R.raw.clicksmooth);

        // Same file and key as onResetClicked, so whichever of save or reset runs last decides the
        // stored count.
        SharedPreferences prefs = getSharedPreferences("MOH"+getPackageName(), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int value = numberPicker.getValue();

        // Inclusive check: 5 and 35 are stored, while 4 or 36 would only show limitedJawlatText.
        if (value < 5 || value > 35) {
            showSnackbar(limitedJawlatText, Color.parseColor("#c80b09"), Color.WHITE);
        } else {
            editor.putInt("itxtround", value);
            // apply() commits in memory at once and writes to disk in the background, so the
            // snackbar does not wait for the write.
            editor.apply();
            if (language.equalsIgnoreCase("ar")) {
                // The stored count fills the format argument; picking 12 shows the Arabic or
                // English status text with 12.
                showSnackbar(getString(R.string.jawlat_status, value), Color.parseColor("#33CC33"), Color.WHITE);
            } else {
                showSnackbar(getString(R.string.jawlat_statusEn, value), Color.parseColor("#33CC33"), Color.WHITE);
            }
        }
    }


    /**
     * Restores the default of 10 rounds over any saved value and confirms with an orange snackbar
     * using resetToastText.
     */
    private void onResetClicked(View v) {

        playSound(R.raw.clicksmooth);
        SharedPreferences prefs = getSharedPreferences("MOH"+getPackageName(), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        int value = 10;
        editor.putInt("itxtround", value);
        editor.apply();
        showSnackbar(resetToastText, Color.parseColor("#FF9900"), Color.WHITE);

    }

    @Override
    protected void onDestroy() {
        // Stops all sounds before teardown. This is skipped when no manager instance exists.
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout adContainer = findViewById(R.id.roundMain);
        // Runs on each resume, so coming back to this screen loads a banner into roundMain again.
        BannerAdLoader.load(this, adContainer);
    }
    /**
     * Shows a long snackbar on the content root with the given background. If that root is not
     * found it shows a plain Toast instead. Styling the inner text is best effort: a failure only
     * logs a warning and the snackbar still shows.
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
            // The text view id may be missing in some Material versions
            int textId = com.google.android.material.R.id.snackbar_text;
            View inner = snackbar.getView().findViewById(textId);
            if (inner instanceof TextView ) {
                TextView tv = (TextView) inner;
                tv.setTextColor(textColor);
                // Uses the typeface field that onCreate took from MyApplication.
                tv.setTypeface(typeface);
            } else {
                Log.w("TAG", "Snackbar text view not found or is not a TextView");
            }
        } catch (Resources.NotFoundException e) {
            Log.w("TAG", "Snackbar text ID not found in this Material library version", e);
        }

        snackbar.show();
    }


}
