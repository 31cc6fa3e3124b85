/*
 * Lets the user pick one of five time lengths with a number picker and stores the matching
 * millisecond value under "itxttime" in the preferences file named "MOH" plus the package name.
 * onCreate reads the saved language from "SETTINGSLANG" to choose Arabic or English strings and
 * picker labels, then wires the save and reset buttons and routes back presses to SettingActivity.
 * Save and reset each play a click sound, write the preference and report in a snackbar. A banner
 * ad is requested on every resume.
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
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.snackbar.Snackbar;

import ads.BannerAdLoader;

public class SettingTime extends BaseActivity {

    //Text
    String moreLabel,watchLabel,shareLabel, settingsLabel , rateLabel , privacyLabel ,shareFbLabel;
    String shareAltLabel,shareText, appName,subscribeLabel,videoId,msgTitle , msgText,connectionLabel,saveLabel,resetLabel,backLabel;
    // إعداد اللغة
    String language = "ar";
    /**
     * Read by saveTimeSetting, so it has to be assigned in onCreate before either button can fire.
     */
    NumberPicker picker;
   Typeface type;
   /**
    * Milliseconds chosen on the last save. It starts at 0 and keeps its previous value if the
    * picker ever returns something outside 1 to 5.
    */
   int valueTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication app = (MyApplication) getApplication();
        type = app.getJazeraFont();
        // ********** إعداد اللغة **********
        // استرجاع اللغة المحفوظة أو العربية الافتراضية
        SharedPreferences settingsLang = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        // With no saved entry Arabic is used. Any saved value other than "ar", ignoring case,
        // selects the English strings below.
        if (settingsLang.contains("languageName")) {
            language = settingsLang.getString("languageName", "ar");
        } else {
            language = "ar"; }
        if (language.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);
            saveLabel =getString(R.string.save_size);
            resetLabel = getString(R.string.reset_def);
            backLabel =getString(R.string.back_def);
            connectionLabel = getString(R.string.conn_internet);
            subscribeLabel = getString(R.string.sub_youtube);
            videoId = "RcX4enteeO4";
            msgTitle = getString(R.string.msgTitle);
            msgText = getString(R.string.msgText);
            shareText = getString(R.string.share_fb_dis, getPackageName());
            appName = getString(R.string.app_nameAr);
            shareFbLabel = getString(R.string.share_fb);
            privacyLabel = getString(R.string.privacy);
            settingsLabel = getString(R.string.menu_setting);
            rateLabel = getString(R.string.rateapp);
            watchLabel = getString(R.string.watchvideo);
            shareLabel = getString(R.string.share);
            moreLabel = getString(R.string.more);
            shareAltLabel = getString(R.string.share);
        } else {
            setTitle(R.string.app_nameEn);
            saveLabel =getString(R.string.save_sizeEn);
            resetLabel = getString(R.string.reset_defEn);
            backLabel =getString(R.string.back_defEn);
            connectionLabel = getString(R.string.conn_internetEn);
            subscribeLabel = getString(R.string.sub_youtubeEn);
            videoId = "ccKnPISLhX4";
            msgTitle = getString(R.string.msgTitleEn);
            msgText = getString(R.string.msgTextEn);
            shareText = getString(R.string.share_fb_disEn, getPackageName());
            appName = getString(R.string.app_nameEn);
            shareFbLabel = getString(R.string.share_fbEn);
            privacyLabel = getString(R.string.privacyEn);
            settingsLabel = getString(R.string.menu_settingEn);
            rateLabel = getString(R.string.rateappEn);
            watchLabel = getString(R.string.watchvideoEn);
            shareLabel = getString(R.string.shareEn);
            moreLabel = getString(R.string.moreEn);
            shareAltLabel = getString(R.string.shareEn);
        }

        ImageView timeImage = findViewById(R.id.timeImage);
        // Only an exact "en", ignoring case, swaps the image. Another non-Arabic code gets English
        // text but keeps the layout's default image.
        if (language.equalsIgnoreCase("en")) {
            timeImage.setImageResource(R.drawable.conttimenumen);
        }
        // زر الحفظ
        Button saveSetting = findViewById(R.id.timeSaveBtn);
        Button timeDef = findViewById(R.id.timeDef);
       saveSetting.setTypeface(type);
       timeDef.setTypeface(type);
        saveSetting.setText(saveLabel);
        timeDef.setText(resetLabel);
        // إعداد الـNumberPicker
        picker = findViewById(R.id.timeNumberPicker1);
        // The range 1 to 5 matches the five displayed labels. Picker value n shows label n-1 and
        // selects case n in saveTimeSetting.
        picker.setMinValue(1);
        picker.setMaxValue(5);
        if (language.equalsIgnoreCase("ar")) {
            picker.setDisplayedValues(new String[] {
                    getString(R.string.one_mint), getString(R.string.oneh_mint), getString(R.string.two_mint),getString(R.string.twoh_mint),getString(R.string.three_mint)});

        } else {
            picker.setDisplayedValues(new String[] {
                    getString(R.string.one_mintEn), getString(R.string.oneh_mintEn), getString(R.string.two_mintEn),getString(R.string.twoh_mintEn),getString(R.string.three_mintEn)});
        }

            // عند الضغط على زر "حفظ"
            saveSetting.setOnClickListener(view -> saveTimeSetting(view));

            timeDef.setOnClickListener(view -> resetTimeSetting(view));

        // التعامل مع زر الرجوع
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // Back opens SettingActivity with CLEAR_TOP and SINGLE_TOP, so an existing instance on
            // the stack is brought forward and the activities above it are cleared. finish then
            // removes this screen too.
            @Override
            public void handleOnBackPressed() {
                playClickSound();
                Intent parent = new Intent(SettingTime.this, SettingActivity.class);
                parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(parent);
                finish();
            }
        };
        // Passing this activity as lifecycle owner ties the callback to it, so the callback stops
        // handling back presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /** إيقاف الموسيقى والصوت عند تدمير النشاط */
    @Override
    protected void onDestroy() {
        // Sounds are stopped only when the sound pool manager instance exists.
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /** تحميل الإعلان عند استئناف النشاط */
    @Override
    protected void onResume() {
        super.onResume();
           // Runs on every resume, so coming back to this screen requests the banner again inside
           // the timeMain layout.
           BannerAdLoader.load(this, findViewById(R.id.timeMain));

    }


    @Override
    protected int getLayoutId() {
        // The views looked up in onCreate, such as timeNumberPicker1 and timeMain, must exist in
        // this layout.
        return R.layout.activity_settingtime;   // الـ XML الخاص بك
    }
    /**
     * تشغيل الصوت المختار
     */
    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }
    //تطبيق على السناك بار
    private void showStatusSnackbar(String text, int bg, int fg) {
        // Falls back to a toast when the content root is missing, because a snackbar needs a view
        // to attach to.
        android.view.View root = findViewById(android.R.id.content);
        if (root == null) {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
            return;
        }
        Snackbar barView = Snackbar.make(root, text, Snackbar.LENGTH_LONG);
        barView.getView().setBackgroundColor(bg);
        // فقط نحاول تخصيص النص إذا استطعنا إيجاد مُعرّف واضح في مكتبتك
        try {
            // The text colour and font are applied only if the snackbar's text view is found.
            // Otherwise the snackbar still shows its custom background with default text styling.
            int id = com.google.android.material.R.id.snackbar_text;
            View v = barView.getView().findViewById(id);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setTextColor(fg);
                tv.setTypeface(type);
            } else {

                Log.w("TAG", "Snackbar text view not found or is not a TextView");
            }
        } catch (Resources.NotFoundException e) {
            Log.w("TAG", "Snackbar text ID not found in this Material library version", e);

        }
        barView.show();
    }
    //*******إضافة الوقت
    private void saveTimeSetting(View view) {
        playClickSound();
        // Uses the same preferences file and key as resetTimeSetting, so the two buttons overwrite
        // one value.
        SharedPreferences myPrefs  = getSharedPreferences("MOH" + getPackageName(), MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        int value = picker.getValue();
        // Maps picker positions to milliseconds: 1 gives 60,000, 2 gives 90,000, 3 gives 120,000,
        // 4 gives 150,000 and 5 gives 180,000.
        if (value == 1) {
            valueTime = 1000 * 60;// دقيقة
        } else if (value == 2) {
            valueTime = 1000 * (60+30);// دقيقة ونصف
        } else if (value == 3) {
            valueTime = 1000 * 60 * 2;// دقيقتين
        } else if (value == 4) {
            valueTime = 1000 * (60*2+30);// دقيقتين ونصف
        } else if (value ==5) {
            valueTime = 1000 * 60 * 3;// 3 دقائق
        }
        editor.putInt("itxttime", valueTime);
        // apply writes to disk asynchronously, so the snackbar below can appear before the value
        // is persisted.
        editor.apply();
        if (language.equalsIgnoreCase("ar")) {
            // The message is formatted with whole seconds. For picker value 2, 90,000 / 1000 gives
            // 90.
            showStatusSnackbar(getString(R.string.times_status, valueTime / 1000), Color.parseColor("#33CC33"),Color.WHITE);
        } else {
            showStatusSnackbar(getString(R.string.times_statusEn, valueTime / 1000), Color.parseColor("#33CC33"),Color.WHITE);
        }

    }

    //***********إرجاع حجم الوقت لقيمته الابتدائية
    private void resetTimeSetting(View view) {
        playClickSound();
        SharedPreferences myPrefs  = getSharedPreferences("MOH" + getPackageName(), MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();


        // Stores 150,000 ms, the same value as picker position 4, but the picker's own position is
        // not moved.
        editor.putInt("itxttime", 1000*(60*2+30));
        editor.apply();
        // Unlike save, the message here is the fixed back label rather than a formatted time.
        showStatusSnackbar(backLabel, Color.parseColor("#FF9900"),Color.WHITE);
    }

}
