/*
 * Lets the user type a text size and saves it under "itxtsiz" in the "MOH" plus package name
 * preferences, or resets it to 0. onCreate picks Arabic or English strings from the saved language
 * and binds the input field and two buttons. It also creates one preferences editor that both
 * button handlers share. Input is checked in stages (empty, too long, then parse and range), and
 * each failure shows a field error or snackbar. Back presses return to SettingActivity, and a
 * banner ad is requested on each resume.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import ads.BannerAdLoader;

public class Settingsize extends BaseActivity {
    //Text
    String moreLabel,watchLabel,shareLabel, settingsLabel , rateLabel , privacyLabel ,shareFbLabel;
    String shareAltLabel,shareText, appName,subscribeLabel,videoId,msgTitle , msgText,connectionLabel,saveLabel,resetLabel,fontSizeLabel,sizeLabel,enterValueHint;
    String limitedSizeMsg,resetMsg,notNumberMsg,tooBigMsg;
    // إعداد اللغة
    String language = "ar";
    // عناصر واجهة المستخدم
    public EditText userInputSize;  // مربع إدخال الحجم

    Typeface type;

    /**
     * Holds the last parsed number, even one that failed the range check. It is not loaded from
     * preferences when the screen opens.
     */
    public int valueSize =0; // قيمة الحجم
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication app = (MyApplication) getApplication();
        type = app.getJazeraFont();
        // ********** إعداد اللغة **********
        // استرجاع اللغة المحفوظة أو العربية الافتراضية
        SharedPreferences settingsLang = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        // A missing key is handled by the else branch, which picks Arabic. Any stored value other
        // than "ar" selects English.
        if (settingsLang.contains("languageName")) {
            language = settingsLang.getString("languageName", "en");
        } else {
            language = "ar"; }
        if (language.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);
            fontSizeLabel =getString(R.string.fontsize);
            sizeLabel =getString(R.string.size_txt);
            saveLabel =getString(R.string.save_size);
            resetLabel = getString(R.string.reset_def);
            enterValueHint =getString(R.string.enterValue);
            limitedSizeMsg = getString(R.string.limited_sizeword);
            // resetMsg reuses the reset button's string, so the reset snackbar repeats the button
            // text.
            resetMsg = getString(R.string.reset_def);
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
            notNumberMsg =getString(R.string.notCorrectTxt);
            tooBigMsg =getString(R.string.bigNumbertxt);
        } else {
            setTitle(R.string.app_nameEn);
            fontSizeLabel =getString(R.string.fontsizeEn);
            sizeLabel =getString(R.string.size_txtEn);
            saveLabel =getString(R.string.save_sizeEn);
            resetLabel = getString(R.string.reset_defEn);
            enterValueHint =getString(R.string.enterValueEn);
            limitedSizeMsg = getString(R.string.limited_sizewordEn);
            resetMsg = getString(R.string.reset_defEn);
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
            notNumberMsg =getString(R.string.notCorrectTxtEn);
            tooBigMsg =getString(R.string.bigNumbertxtEn);
        }
        // نربط واجهة XML بالأكواد
        ImageView sizeImage = findViewById(R.id.sizeImageView1);
        // Only an exact "en", ignoring case, swaps the image. Other non-Arabic codes keep the
        // layout's default image.
        if (language.equalsIgnoreCase("en")) {
           sizeImage.setImageResource(R.drawable.contfonten);
        }

        userInputSize = findViewById(R.id.sizeEditText1);

        Button btnSize = findViewById(R.id.sizeSaveBtn);

        Button btnReset = findViewById(R.id.sizeDef);
        btnSize.setTypeface(type);
        btnReset.setTypeface(type);
        // The hint shows the font-size label. enterValueHint is used separately as the error text
        // when the field is left empty.
        userInputSize.setHint(fontSizeLabel);
        btnSize.setText(saveLabel);
        btnReset.setText(resetLabel);

        // ربط تفضيلات التطبيق
        SharedPreferences myPrefsSize = getSharedPreferences("MOH" + getPackageName(), MODE_PRIVATE);
        // One editor is created here and shared by both handlers. Each apply commits whatever that
        // editor holds at the time of the call.
        SharedPreferences.Editor sizeEditor = myPrefsSize.edit();

            // 💾 عند الضغط على زر "حفظ"
            btnSize.setOnClickListener(view -> saveSize(sizeEditor, view));

            // 🔄 عند الضغط على زر "إعادة تعيين"
            btnReset.setOnClickListener( view -> resetSize(sizeEditor, view));

        // التعامل مع زر الرجوع
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // Back opens SettingActivity with CLEAR_TOP and SINGLE_TOP, so an existing instance is
            // reused and the activities above it are cleared. finish then closes this screen.
            @Override
            public void handleOnBackPressed() {
                playClickSound();
                Intent parent = new Intent(Settingsize.this, SettingActivity.class);
                parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(parent);
                finish();
            }
        };
        // Registered with this activity as lifecycle owner, so the callback stops handling back
        // presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain sizeEditText1, both buttons, sizeImageView1 and sizeMain.
        return R.layout.activity_settingsize;   // الـ XML الخاص بك
    }

    /** إيقاف الموسيقى والصوت عند تدمير النشاط */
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
    /** تحميل الإعلان عند استئناف النشاط */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the banner is requested again inside the sizeMain layout every
        // time the screen returns.
        BannerAdLoader.load(this, findViewById(R.id.sizeMain));

    }

    /**
     * تشغيل الصوت المختار
     */
    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }

    // 💾 الوظيفة الخاصة بزر الحفظ
    private void saveSize(SharedPreferences.Editor editor, View view) {
        playClickSound();
        // Checks run in order. Empty text gets a field error, text longer than two characters gets
        // a snackbar, and anything left is parsed and range-checked.
        String txtSize =  userInputSize.getText().toString();
        if (TextUtils.isEmpty(txtSize)) {
            userInputSize.setError(enterValueHint);
        } else {
            // تحديد طول النص بمعنى الحروف (كم رقم كتب المستخدم)
            int txtLength = txtSize.length();
            // Three or more characters are rejected before parsing, so "100" and "0012" both fail
            // here with the combined limit and too-big message.
            if (txtLength > 2) {  // يسمح فقط بأرقام لا تتجاوز خانتين
                Snackbar snackbar = Snackbar.make(view, limitedSizeMsg + tooBigMsg, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(Settingsize.this, R.color.main4));
                snackbar.show();
            } else {
                // One- or two-character inputs that are not a number, such as "a" or "-", land in
                // the catch below. "-5" parses and then fails the range check.
                try {
                    // نحول النص إلى رقم
                    valueSize = Integer.parseInt(txtSize);

                    // Accepts only 10 to 99. For example, "9" and "09" both parse to 9 and are
                    // rejected here.
                    if (valueSize < 10 || valueSize > 99) {
                        // نتأكد أن الرقم بين 10 و 99
                        Snackbar snackbar = Snackbar.make(view, limitedSizeMsg, Snackbar.LENGTH_LONG);
                        snackbar.getView().setBackgroundColor(ContextCompat.getColor(Settingsize.this, R.color.main4));
                        snackbar.show();
                    } else {
                        // نحفظ الرقم داخل التفضيلات
                        editor.putInt("itxtsiz", valueSize);
                        editor.apply();
                        // نعرض رسالة نجاح للمستخدم
                        Snackbar snackbar;
                        if (language.equalsIgnoreCase("ar")) {
                            snackbar = Snackbar.make(view,  getString(R.string.size_word_status,valueSize), Snackbar.LENGTH_LONG);
                        } else {
                            snackbar = Snackbar.make(view,  getString(R.string.size_word_statusEn,valueSize), Snackbar.LENGTH_LONG);
                        }
                        snackbar.getView().setBackgroundColor(ContextCompat.getColor(Settingsize.this, R.color.pack9));
                        snackbar.show();
                    }

                } catch (NumberFormatException e) {
                    // لو حصل خطأ بالتحويل (نادر الحدوث)
                    Snackbar snackbar = Snackbar.make(view, limitedSizeMsg+notNumberMsg, Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(Settingsize.this, R.color.main4));
                    snackbar.show();
                }
            }
        }
    }
    // 🔄 الوظيفة الخاصة بإعادة الحجم الأصلي
    private void resetSize(SharedPreferences.Editor editor, View view) {
        playClickSound();
        // Stores 0, a value outside the 10 to 99 range that saveSize accepts. The input field text
        // is left as it is.
        editor.putInt("itxtsiz", 0); // نرجع الحجم إلى قيمته الأصلية
        editor.apply();

        // The snackbar is anchored to the clicked button's view rather than the content root.
        Snackbar snackbar = Snackbar.make(view, resetMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(Settingsize.this, R.color.pack9));
        snackbar.show();
    }
}
