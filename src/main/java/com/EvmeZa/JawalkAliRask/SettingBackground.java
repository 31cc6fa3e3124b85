/*
 * Lets the user choose one of eleven background colors from a NumberPicker and stores the choice
 * as an int under "ibackground" in the private preferences file named "MOH" plus the package name.
 * onCreate reads the language from "SETTINGSLANG", picks the Arabic or English labels, title,
 * image and picker names, and wires the save, reset and back handlers. Saving maps the picker
 * value 1–11 to a color, tints the picker and stores the index, while reset stores 1. onResume
 * reads the stored index back and paints the bkgMain layout from the same color table, so a saved
 * choice shows on the layout the next time the screen resumes.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Context;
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

public class SettingBackground extends BaseActivity {

    NumberPicker numberPicker;
    /**
     * Current color index, 1 to 11; it starts at 1 and is overwritten from the stored
     * "ibackground" value in onResume and from the picker in onSaveClick.
     */
    int selectedIndex = 1;
    String saveSizeLabel;
    String resetDefaultLabel;
    String connInternetLabel, subYoutubeLabel;
    String msgTitle, msgText,  moreLabel, shareAltLabel ;
    String shareFbMessage, shareFbLabel,  watchVideoLabel, youtubeVideoId;
    String shareLabel,  appName, rateAppLabel,menuSettingLabel;
     String privacyLabel;
    String backgroundSaveLabel;
    String backgroundDefaultLabel ;
    /**
     * Holds "ar" until onCreate reads the stored language; the title, labels, picker names and
     * background image are all chosen from it.
     */
    String languageName = "ar";

    @Override
    protected int getLayoutId() {
        // onCreate and onResume look up bkgImageView1, bkgSaveBtn, bkgDef, bkgNumberPicker1 and
        // bkgMain, so this layout must contain those ids or the lookups return null.
        return R.layout.activity_settingbackground;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

        // Read language name from SharedPreferences
        SharedPreferences settingLang = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        // A missing key gives "ar"; a present key gives its stored string, or "en" if that read
        // yields null. Any value other than "ar", in any letter case, takes the English branch
        // below, so "fr" gets English labels.
        languageName = settingLang.contains("languageName")
                ? settingLang.getString("languageName", "en")
                : "ar";

        // Apply title, labels, video settings
        if (languageName.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);

            saveSizeLabel = getString(R.string.save_size);
            resetDefaultLabel = getString(R.string.reset_def);
            backgroundSaveLabel = getString(R.string.backgroundchSave);
            backgroundDefaultLabel = getString(R.string.backgroundDef);
            connInternetLabel = getString(R.string.conn_internet);
            subYoutubeLabel = getString(R.string.sub_youtube);
            youtubeVideoId = "RcX4enteeO4";
            msgTitle = getString(R.string.msgTitle);
            msgText = getString(R.string.msgText);

            shareFbMessage = getString(R.string.share_fb_dis, getPackageName());
            appName = getString(R.string.app_nameAr);
            shareFbLabel = getString(R.string.share_fb);

            privacyLabel = getString(R.string.privacy);
            menuSettingLabel = getString(R.string.menu_setting);
            rateAppLabel = getString(R.string.rateapp);
            watchVideoLabel = getString(R.string.watchvideo);
            shareLabel = getString(R.string.share);
            moreLabel = getString(R.string.more);
            shareAltLabel = getString(R.string.share);

        } else {
            setTitle(R.string.app_nameEn);
            saveSizeLabel = getString(R.string.save_sizeEn);
            resetDefaultLabel = getString(R.string.reset_defEn);
            backgroundSaveLabel = getString(R.string.backgroundchSaveEn);
            backgroundDefaultLabel = getString(R.string.backgroundDefEn);
            connInternetLabel = getString(R.string.conn_internetEn);
            subYoutubeLabel = getString(R.string.sub_youtubeEn);
            youtubeVideoId = "ccKnPISLhX4";
            msgTitle = getString(R.string.msgTitleEn);
            msgText = getString(R.string.msgTextEn);

            shareFbMessage = getString(R.string.share_fb_disEn, getPackageName());
            appName = getString(R.string.app_nameEn);
            shareFbLabel = getString(R.string.share_fbEn);

            privacyLabel = getString(R.string.privacyEn);
            menuSettingLabel = getString(R.string.menu_settingEn);
            rateAppLabel = getString(R.string.rateappEn);
            watchVideoLabel = getString(R.string.watchvideoEn);
            shareLabel = getString(R.string.shareEn);
            moreLabel = getString(R.string.moreEn);
            shareAltLabel = getString(R.string.shareEn);
        }

        // Set background image based on language
        ImageView backgroundImage = findViewById(R.id.bkgImageView1);
        // Only "en" swaps the image; any other non-Arabic value keeps the layout's own image even
        // though English labels were chosen above.
        if (languageName.equalsIgnoreCase("en")) {
            backgroundImage.setImageResource(R.drawable.contbackgrounden);
        }

        // Load font
        Typeface jazeeraFont = ((MyApplication) getApplication()).getJazeraFont();

        // Initialize buttons and number picker
        Button bSave = findViewById(R.id.bkgSaveBtn);
        Button bDef = findViewById(R.id.bkgDef);

        numberPicker = findViewById(R.id.bkgNumberPicker1);

        bSave.setTypeface(jazeeraFont);
        bDef.setTypeface(jazeeraFont);

        // Set localized button text
        bSave.setText(saveSizeLabel);
        bDef.setText(resetDefaultLabel);

        // Setup numberPicker
        numberPicker.setMinValue(1);
        // The range 1 to 11 matches the eleven names given to setDisplayedValues, and NumberPicker
        // rejects a displayed array shorter than the range. onSaveClick and onResume rely on
        // values staying inside 1 to 11.
        numberPicker.setMaxValue(11);

        if (languageName.equalsIgnoreCase("ar")) {
            // Entry k of each array is shown for picker value k+1, so the first name is value 1
            // and the eleventh is value 11. Both arrays must keep the same order as the color
            // table in onSaveClick and onResume.
            numberPicker.setDisplayedValues(new String[]{
                    "ازرق", "احمر", "اصفر", "اخضر", "ازرق فاتح",
                    "زهري", "بني", "رمادي", "موف", "زهري فاتح", "توتي"
            });
        } else {
            numberPicker.setDisplayedValues(new String[]{
                    "blue", "red", "yellow", "green", "light blue",
                    "Pink", "Brown", "gray", "Purple", "light pink", "blueberry"
            });
        }

        // Set listeners
        bSave.setOnClickListener(this::onSaveClick);
        bDef.setOnClickListener(this::onDefaultClick);

        // Add back button handler
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                playClickSound();

                // CLEAR_TOP with SINGLE_TOP reuses an existing SettingActivity in the task and
                // drops the activities above it, instead of stacking a new copy; finish then
                // removes this screen as well.
                Intent intent = new Intent(SettingBackground.this, SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        };
        // Registered with this activity as lifecycle owner, so the callback takes part in back
        // handling only while the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Reads the picker, tints the picker with the matching color, stores the index and confirms
     * with a snackbar. The bkgMain background itself is not changed here.
     */
    private void onSaveClick(View view) {

        playClickSound();
        SharedPreferences settings = getSharedPreferences("MOH" + getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // نحصل على القيمة المختارة من NumberPicker
        int value = numberPicker.getValue();

        // The picker only returns 1 to 11, so one branch always matches; for example, value 3
        // tints the picker "#f39c12" and sets selectedIndex to 3. onResume holds the same
        // value-to-color table, and the two must change together.
        if (value == 1) {
            numberPicker.setBackgroundColor(Color.parseColor("#0D2C54"));
            selectedIndex = 1;
        } else if (value == 2) {
            numberPicker.setBackgroundColor(Color.parseColor("#870000"));
            selectedIndex = 2;
        } else if (value == 3) {
            numberPicker.setBackgroundColor(Color.parseColor("#f39c12"));
            selectedIndex = 3;
        } else if (value == 4) {
            numberPicker.setBackgroundColor(Color.parseColor("#005b50"));
            selectedIndex = 4;
        } else if (value == 5) {
            numberPicker.setBackgroundColor(Color.parseColor("#00A6ED"));
            selectedIndex = 5;
        } else if (value == 6) {
            numberPicker.setBackgroundColor(Color.parseColor("#ca2c68"));
            selectedIndex = 6;
        } else if (value == 7) {
            numberPicker.setBackgroundColor(Color.parseColor("#6e3c1b"));
            selectedIndex = 7;
        } else if (value == 8) {
            numberPicker.setBackgroundColor(Color.parseColor("#7f8c8d"));
            selectedIndex = 8;
        } else if (value == 9) {
            numberPicker.setBackgroundColor(Color.parseColor("#1e003d"));
            selectedIndex = 9;
        } else if (value == 10) {
            numberPicker.setBackgroundColor(Color.parseColor("#3e005d"));
            selectedIndex = 10;
        } else if (value == 11) {
            numberPicker.setBackgroundColor(Color.parseColor("#A70C00"));
            selectedIndex = 11;
        }

        // apply writes in the background, and onResume reads this key the next time the screen
        // resumes.
        editor.putInt("ibackground", selectedIndex);
        editor.apply();

        showSnackbar(backgroundSaveLabel,
                Color.parseColor("#FFB400"), Color.WHITE);
    }

    /**
     * Stores index 1 without touching the picker or selectedIndex, so the next onResume paints
     * bkgMain "#0D2C54".
     */
    private void onDefaultClick(View view) {
        playClickSound();
        SharedPreferences settings = getSharedPreferences("MOH" + getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt("ibackground", 1);
        editor.apply();

        showSnackbar(backgroundDefaultLabel,
                Color.parseColor("#7FB800"), Color.WHITE);
    }

    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }

    /**
     * Shows a long snackbar with the given background and text colors, or a long Toast when the
     * content root view is not found.
     */
    private void showSnackbar(String message, int bgColor, int textColor) {
        View rootView = findViewById(android.R.id.content);
        if (rootView == null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return;
        }

        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);

        snackbar.getView().setBackgroundColor(bgColor);

        // The text view is looked up through the Material library's snackbar_text id. If that
        // lookup fails or finds another kind of view, only a warning is logged and the snackbar
        // still shows, with its default text color.
        try {
            int textViewId = com.google.android.material.R.id.snackbar_text;
            View innerTextView = snackbar.getView().findViewById(textViewId);

            if (innerTextView instanceof TextView) {
                ((TextView) innerTextView).setTextColor(textColor);
            } else {
                Log.w("TAG", "Snackbar text view not found or is not a TextView");
            }

        } catch (Resources.NotFoundException e) {
            Log.w("TAG", "Snackbar text ID not found in this Material library version", e);
        }

        snackbar.show();
    }

    @Override
    protected void onDestroy() {
        // Stops all sounds through the SoundPoolManager singleton, when one exists, before the
        // base class tears down.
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

        // Reads the same "MOH" file that onSaveClick and onDefaultClick write, so a stored choice
        // is applied every time the screen comes to the front.
        SharedPreferences settings = getSharedPreferences("MOH" + getPackageName(), Context.MODE_PRIVATE);
        LinearLayout linear = findViewById(R.id.bkgMain);

        // With no stored key, bkgMain keeps the background from the layout. A stored value outside
        // 1 to 11 matches no branch and also leaves it unchanged.
        if (settings.contains("ibackground")) {
            selectedIndex = settings.getInt("ibackground", 1);

            // حسب القيمة نجعل لون الخلفية مناسب
            if (selectedIndex == 1) {
                // Same table as onSaveClick; for example, a stored 5 paints "#00A6ED".
                linear.setBackgroundColor(Color.parseColor("#0D2C54"));
            } else if (selectedIndex == 2) {
                linear.setBackgroundColor(Color.parseColor("#870000"));
            } else if (selectedIndex == 3) {
                linear.setBackgroundColor(Color.parseColor("#f39c12"));
            } else if (selectedIndex == 4) {
                linear.setBackgroundColor(Color.parseColor("#005b50"));
            } else if (selectedIndex == 5) {
                linear.setBackgroundColor(Color.parseColor("#00A6ED"));
            } else if (selectedIndex == 6) {
                linear.setBackgroundColor(Color.parseColor("#ca2c68"));
            } else if (selectedIndex == 7) {
                linear.setBackgroundColor(Color.parseColor("#6e3c1b"));
            } else if (selectedIndex == 8) {
                linear.setBackgroundColor(Color.parseColor("#7f8c8d"));
            } else if (selectedIndex == 9) {
                linear.setBackgroundColor(Color.parseColor("#1e003d"));
            } else if (selectedIndex == 10) {
                linear.setBackgroundColor(Color.parseColor("#3e005d"));
            } else if (selectedIndex == 11) {
                linear.setBackgroundColor(Color.parseColor("#A70C00"));
            }
        }

    }

}
