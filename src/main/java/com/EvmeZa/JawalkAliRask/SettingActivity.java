/*
 * Acts as a settings hub that opens the app's individual settings screens and offers a language
 * switch. onCreate reads the saved language, picks Arabic or English strings and, for English, a
 * different header image. It then gives each of eight buttons a font and a text and binds each one
 * to a method that plays a click and opens the matching screen. Choosing a language writes it to
 * the SETTINGSLANG preferences and recreates the activity, so onCreate runs again with the new
 * strings. Both the system Back and the back button go to MainActivity and close this screen, and
 * onResume asks BannerAdLoader to fill two containers.
 */
package com.EvmeZa.JawalkAliRask;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import ads.BannerAdLoader;

/**
 * Extends BaseActivity, which supplies playSound and takes this screen's layout from getLayoutId.
 */
public class SettingActivity extends BaseActivity {

    // Font used in the UI
    Typeface jazeraFont;

    // Button to change language
    // Button for sensor controls
    // Button for font size
    // Button for number of jawlat (rounds)
    // Button for controlling time settings
    // Button for changing background image
    // Button for adding Kalimat (custom texts)
    Button changeLangButton, sensorButton, fontSizeButton, jawlatCountButton;
    /**
     * backButton returns to MainActivity the same way the system Back does.
     */
    Button controlTimeButton, backgroundButton, addKhlmaButton, backButton;

    // Strings for UI and messages
    String changeLangText, sensorText, fontSizeText, jawlatCountText, backText, controlTimeText, backgroundText, addKhlmaText, languageName = "ar", connInternet, messageTitle;
    String messageText, shareFbDis, appName, share_fb, sub_youtube, menu_setting;
    String shareothers;
    String rateapp, watchvideo, actionsharetxt, privacy, moreApps;

    @Override
    protected int getLayoutId() { return R.layout.activity_setting;}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field named jazeraFont holds the bold variant, and it may be Typeface.DEFAULT if the
        // application's background font loading has not finished.
        jazeraFont = ((MyApplication) getApplication()).getJazeraBoldFont();
        // With no stored choice, the screen defaults to Arabic.
        SharedPreferences languagePrefs = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        if (languagePrefs.contains("languageName")) {
            languageName = languagePrefs.getString("languageName", "en");
        }else{
            languageName = "ar";//default
        }
        // Only English replaces the header image; any other language keeps the image set in the
        // layout.
        ImageView settingImage = findViewById(R.id.settingImage);
        if(languageName.equalsIgnoreCase("en")) {
            settingImage.setImageResource(R.drawable.defult_setting_ico_en);
        }
        // Any stored value other than ar, in any letter case, selects the English strings.
        if(languageName.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);
            changeLangText = getString(R.string.changelang);
            fontSizeText = getString(R.string.fontsize);
            sensorText = getString(R.string.sensorcont);
            jawlatCountText = getString(R.string.jawlatcount);
            backText = getString(R.string.back);
            controlTimeText = getString(R.string.controltime);
            backgroundText = getString(R.string.backgroundch);
            addKhlmaText = getString(R.string.addkhlma);
            connInternet = getString(R.string.conn_internet);
            sub_youtube = getString(R.string.sub_youtube);
            messageTitle = getString(R.string.msgTitle);
            messageText = getString(R.string.msgText);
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
            changeLangText = getString(R.string.changelangEn);
            sensorText = getString(R.string.sensorcontEn);
            fontSizeText = getString(R.string.fontsizeEn);
            jawlatCountText = getString(R.string.jawlatcountEn);
            backText = getString(R.string.backEn);
            controlTimeText = getString(R.string.controltimeEn);
            backgroundText = getString(R.string.backgroundchEn);
            addKhlmaText = getString(R.string.addkhlmaEn);
            connInternet = getString(R.string.conn_internetEn);
            sub_youtube = getString(R.string.sub_youtubeEn);
            messageTitle = getString(R.string.msgTitleEn);
            messageText = getString(R.string.msgTextEn);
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

        // The generic IDs button1 to button6 map in order to font size, rounds count, back, time,
        // background and custom words.
        changeLangButton = findViewById(R.id.changelang);
        sensorButton = findViewById(R.id.sensorbtn);
        fontSizeButton = findViewById(R.id.button1);
        jawlatCountButton = findViewById(R.id.button2);
        backButton = findViewById(R.id.button3);
        controlTimeButton = findViewById(R.id.button4);
        backgroundButton = findViewById(R.id.button5);
        addKhlmaButton = findViewById(R.id.button6);

        // Apply font to all buttons
        changeLangButton.setTypeface(jazeraFont);
        sensorButton.setTypeface(jazeraFont);
        fontSizeButton.setTypeface(jazeraFont);
        jawlatCountButton.setTypeface(jazeraFont);
        backButton.setTypeface(jazeraFont);
        controlTimeButton.setTypeface(jazeraFont);
        backgroundButton.setTypeface(jazeraFont);
        addKhlmaButton.setTypeface(jazeraFont);

        // Set button text from resources
        changeLangButton.setText(changeLangText);
        sensorButton.setText(sensorText);
        fontSizeButton.setText(fontSizeText);
        jawlatCountButton.setText(jawlatCountText);
        backButton.setText(backText);
        controlTimeButton.setText(controlTimeText);
        backgroundButton.setText(backgroundText);
        addKhlmaButton.setText(addKhlmaText);

        // The language dialog needs this same preferences object to save the choice, so the lambda
        // passes it through.
        changeLangButton.setOnClickListener(v -> showLanguageDialog(languagePrefs, v));
        // Each method reference keeps one button's click sound and navigation together in a named
        // method below.
        sensorButton.setOnClickListener(this::openSensorSettings);
        fontSizeButton.setOnClickListener(this::openSizeSettings);
        jawlatCountButton.setOnClickListener(this::openRoundsSettings);
        backButton.setOnClickListener(this::openMainActivity);
        controlTimeButton.setOnClickListener(this::openTimeSettings);
        backgroundButton.setOnClickListener(this::openBackgroundSettings);
        addKhlmaButton.setOnClickListener(this::openQesmkhasSettings);

        // Overrides the system Back to act like backButton: it opens MainActivity with CLEAR_TOP
        // and SINGLE_TOP so an existing instance is reused and the screens above it are removed,
        // then finishes.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                playClick();
                Intent intent_main = new Intent(SettingActivity.this, MainActivity.class);
                intent_main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent_main);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * which is the index of the tapped row: 0 is the first entry (Arabic) and 1 the second
     * (English), matching the arrays in showLanguageDialog. Both cases write languageName and set
     * boolChooseLang to true, close the dialog and call recreate(), so onCreate reloads every
     * string and the header image in the new language. Any other index only plays the click.
     */
    private void onLanguageChosen(SharedPreferences languagePrefs, DialogInterface dialog, int which) {
        playClick();
        if (which == 0) {
            SharedPreferences.Editor e = languagePrefs.edit();
            e.putString("languageName", "ar");
            e.putBoolean("boolChooseLang",true);
            e.apply();
            dialog.cancel();
            recreate();
        } else if (which == 1) {
            SharedPreferences.Editor e = languagePrefs.edit();
            e.putString("languageName", "en");
            e.putBoolean("boolChooseLang",true);
            e.apply();
            dialog.cancel();
            recreate();
        }
    }

    /**
     * Builds a two-row list of language names and flags, shows it as a dialog and hands the tap to
     * onLanguageChosen. The row labels come from single resources rather than the Ar/En pairs
     * chosen in onCreate.
     */
    private void showLanguageDialog(SharedPreferences languagePrefs, View v) {
        playClick();
        String[] languages = {
                getResources().getString(R.string.arabic), getResources().getString(R.string.english)
        };
        // Must have the same length and order as languages, one flag per row.
        Integer[] imgid = {
                R.drawable.flag_of_saudi_arabia, R.drawable.flag_of_united_states
        };
        // IconTextAdapter pairs each label with the icon at the same index.
        IconTextAdapter adapter = new IconTextAdapter(this, languages, imgid);
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.lang))
                .setAdapter(adapter, (dialog, which) -> onLanguageChosen(languagePrefs, dialog, which))
                .show();
    }

    /**
     * Each open method plays the click first and then starts its screen on top of this one,
     * leaving this activity in the back stack.
     */
    private void openSensorSettings(View v) {
        playClick();
        startActivity(new Intent(SettingActivity.this, SettingSensor.class));
    }

    private void openSizeSettings(View v) {
        playClick();
        startActivity(new Intent(SettingActivity.this, Settingsize.class));
    }

    private void openRoundsSettings(View v) {
        playClick();
        startActivity(new Intent(SettingActivity.this, SettingRounds.class));
    }

    /**
     * Unlike the other buttons, this one finishes the activity after navigating, matching the Back
     * callback.
     */
    private void openMainActivity(View v) {
        playClick();
        Intent intent_main = new Intent(SettingActivity.this, MainActivity.class);
        intent_main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent_main);
        finish();
    }

    private void openTimeSettings(View v) {
        playClick();
        startActivity(new Intent(SettingActivity.this, SettingTime.class));
    }

    private void openBackgroundSettings(View v) {
        playClick();
        startActivity(new Intent(SettingActivity.this, SettingBackground.class));
    }

    private void openQesmkhasSettings(View v) {
        playClick();
        startActivity(new Intent(SettingActivity.this, SettingQesmkhas.class));
    }

    /**
     * Every button path and the dialog play this one click sound.
     */
    private void playClick() {
        playSound(R.raw.clicksmooth);
    }

    /**
     * Stops sounds still playing through the shared SoundPoolManager when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Requests banners for two containers, settingMain and rightMenu, on every resume, including
     * each return from a settings screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        LinearLayout adContainerBottom = findViewById(R.id.settingMain);
        BannerAdLoader.load(this, adContainerBottom);

        LinearLayout adContainerTop = findViewById(R.id.rightMenu);
        BannerAdLoader.load(this, adContainerTop);
    }
}
