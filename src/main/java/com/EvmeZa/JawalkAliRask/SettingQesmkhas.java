/*
 * Keeps a user word list in the private preferences file named "QKH" plus the package name, where
 * each word is both key and value. onCreate reads the language from "SETTINGSLANG", sets the
 * Arabic or English labels, hint and image, then creates one Editor on that file and hands it to
 * the add, delete-one and clear-all handlers. Each handler calls apply after its change. Add and
 * delete both require non-empty input of 2 to 35 characters before touching storage, and clear-all
 * waits for a confirmation dialog. onResume loads a banner ad into khasMain, and back returns to
 * SettingActivity.
 */
package com.EvmeZa.JawalkAliRask;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import ads.BannerAdLoader;

import com.google.android.material.snackbar.Snackbar;

public class SettingQesmkhas extends BaseActivity {

    /**
     * The input field for the word. It is set in onCreate and looked up again in
     * onDeleteWordClick; both lookups use the same id.
     */
    public EditText wordEditText;
    /**
     * The last word read by the add or delete handler, which then uses it as the preferences key.
     */
    public String wordText;
    String enterValueMessage;
    String limitedEnterMessage;
    String wordSuccessMessage;
    String deleteUserTitle;
    String deleteUserMessage;
    String yesLabel;
    String deleteAllWordsMessage;
    String noLabel;
    String deleteNotSuccessMessage;
    String deleteWordSuccessMessage;
    String wordNotFoundMessage;
    /**
     * The app font from MyApplication, applied to the buttons, the input field and the snackbar
     * text.
     */
    Typeface typeface;

    String connInternetLabel, subYoutubeLabel;
    String msgTitle, msgText,  moreLabel, shareAltLabel ;
    String shareFbMessage, shareFbLabel,  watchVideoLabel, youtubeVideoId;
    String shareLabel,  appName, rateAppLabel,menuSettingLabel;
     String privacyLabel;
    String klmaLabel;
    String aklmaLabel;
    String addLabel;
    String deleteLabel;
    String clearAllLabel;

    String languageName = "ar";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qesmkhas;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        typeface = ((MyApplication) getApplication()).getJazeraFont();

        // ---------- Language setup ----------
        SharedPreferences sharedPreferences = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        // A missing key gives "ar"; a present key gives its stored string, or "en" if that read
        // yields null. Any value other than "ar", in any letter case, selects the English strings.
        languageName = sharedPreferences.contains("languageName")
                ? sharedPreferences.getString("languageName", "en")
                : "ar";

        if (languageName.equalsIgnoreCase("ar")) {
            setTitle(R.string.app_nameAr);

            klmaLabel = getString(R.string.klma);
            aklmaLabel = getString(R.string.aklma);
            addLabel = getString(R.string.add);
            deleteLabel = getString(R.string.delete);
            clearAllLabel = getString(R.string.clearall);
            enterValueMessage = getString(R.string.enterValue);
            limitedEnterMessage = getString(R.string.limited_enter);
            wordSuccessMessage = getString(R.string.wordsucc);
            deleteUserTitle = getString(R.string.deleteEnuser);
            deleteUserMessage = getString(R.string.deleteEnuserMsg);
            yesLabel = getString(R.string.yes);
            deleteAllWordsMessage = getString(R.string.deleteAllwords);
            noLabel = getString(R.string.no);
            deleteNotSuccessMessage = getString(R.string.deleteNotsucc);
            deleteWordSuccessMessage = getString(R.string.deletewordsucc);
            wordNotFoundMessage = getString(R.string.wordNotFound);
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
            klmaLabel = getString(R.string.klmaEn);
            aklmaLabel = getString(R.string.aklmaEn);
            addLabel = getString(R.string.addEn);
            deleteLabel = getString(R.string.deleteEn);
            clearAllLabel = getString(R.string.clearallEn);
            enterValueMessage = getString(R.string.enterValueEn);
            limitedEnterMessage = getString(R.string.limited_enterEn);
            wordSuccessMessage = getString(R.string.wordsuccEn);
            deleteUserTitle = getString(R.string.deleteEnuserEn);
            deleteUserMessage = getString(R.string.deleteEnuserMsgEn);
            yesLabel = getString(R.string.yesEn);
            deleteAllWordsMessage = getString(R.string.deleteAllwordsEn);
            noLabel = getString(R.string.noEn);
            deleteNotSuccessMessage = getString(R.string.deleteNotsuccEn);
            deleteWordSuccessMessage = getString(R.string.deletewordsuccEn);
            wordNotFoundMessage = getString(R.string.wordNotFoundEn);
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

        // ---------- Set background image based on language ----------
        ImageView imagkhasQ = findViewById(R.id.khasimageView1);
        // Only "en" replaces the layout's image; other non-Arabic values keep it while still using
        // English labels.
        if (languageName.equalsIgnoreCase("en")) {
            imagkhasQ.setImageResource(R.drawable.contkhasen);
        }

        // ---------- Initialize views ----------
        wordEditText = findViewById(R.id.khasEditText1);
        Button addBtn = findViewById(R.id.khasSaveBtn);
        Button delWord = findViewById(R.id.khasDelWord);
        Button delUserBtn = findViewById(R.id.khasClearAll);

        // Apply font
        addBtn.setTypeface(typeface);
        delWord.setTypeface(typeface);
        delUserBtn.setTypeface(typeface);

        // Set hint and button texts
        wordEditText.setHint(aklmaLabel);
        addBtn.setText(addLabel);
        delWord.setText(deleteLabel);
        delUserBtn.setText(clearAllLabel);

        // One Editor is created here and captured by all three click lambdas, so their puts,
        // removes and clears all go through this single editor.
        SharedPreferences preferences = getSharedPreferences("QKH" + getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Each lambda passes the shared editor along with the clicked view, so the handlers never
        // create their own editor.
        addBtn.setOnClickListener(view -> onSaveClick(editor, view));
        delUserBtn.setOnClickListener(view -> onClearAllClick(editor, view));
        delWord.setOnClickListener(view -> onDeleteWordClick(editor, view));

        // Add back button handler
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                playClickSound();

                // CLEAR_TOP with SINGLE_TOP brings back an existing SettingActivity in the task
                // rather than stacking a new one, and finish removes this screen.
                Intent intent = new Intent(SettingQesmkhas.this, SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Validates the field, stores the word and clears the field on success. On any failed check it
     * returns before writing anything.
     */
    private void onSaveClick(SharedPreferences.Editor editor, View view) {

        playClickSound();

        wordEditText.setTypeface(typeface);
        // An empty field gets an inline error on the field instead of a snackbar, and nothing is
        // stored.
        if (TextUtils.isEmpty(wordEditText.getText().toString())) {
            wordEditText.setError(enterValueMessage);
            return;
        }

        wordText = wordEditText.getText().toString();
        // Length counts Java chars, so "ab" (2) and a 35-char word pass, while "a" or a 36-char
        // word shows the limit snackbar and stores nothing.
        if (wordText.length() < 2 || wordText.length() > 35) {
            showSnackbar(limitedEnterMessage,
                    Color.RED, Color.WHITE);
            return;
        }

        // Each word is stored with itself as both key and value
        editor.putString(wordText, wordText);
        // Adding a word that is already stored rewrites the same key with the same value, so the
        // list still holds one entry and the success message still shows.
        editor.apply();

        showSnackbar(wordSuccessMessage,
                Color.parseColor("#33CC33"), Color.WHITE);

        // The field is cleared only after a successful save; on a validation failure the typed
        // text stays for editing.
        wordEditText.setText("");
    }

    private void onClearAllClick(SharedPreferences.Editor editor, View view) {

        playClickSound();

        // Nothing is removed unless the user confirms. Dismissing the dialog without choosing a
        // button runs neither branch and shows no snackbar.
        new AlertDialog.Builder(this)
                .setTitle(deleteUserTitle)
                .setMessage(deleteUserMessage)
                .setPositiveButton(yesLabel, (dialog, which) -> {
                    // clear removes every key in the "QKH" file, which is the whole word list,
                    // once apply commits it.
                    editor.clear();
                    editor.apply();
                    showSnackbar(deleteAllWordsMessage,
                            Color.parseColor("#FF9900"), Color.WHITE);
                })
                .setNegativeButton(noLabel, (dialog, which) -> {
                    showSnackbar(deleteNotSuccessMessage,
                            Color.parseColor("#FF9900"), Color.WHITE);
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .create().show();
    }

    /**
     * Runs the same empty and length checks as onSaveClick, then removes the word only if it is
     * stored.
     */
    private void onDeleteWordClick(SharedPreferences.Editor editor, View view) {

        playClickSound();

        wordEditText = findViewById(R.id.khasEditText1);
        if (TextUtils.isEmpty(wordEditText.getText().toString())) {
            wordEditText.setError(enterValueMessage);
            return;
        }

        wordText = wordEditText.getText().toString();
        if (wordText.length() < 2 || wordText.length() > 35) {
            showSnackbar(limitedEnterMessage,
                    Color.RED, Color.WHITE);
            return;
        }

        // Existence is checked against the stored file rather than the editor, because the editor
        // only holds pending changes.
        SharedPreferences preferences = getSharedPreferences("QKH" + getPackageName(), Context.MODE_PRIVATE);

        // The match is an exact key lookup, so letter case and spacing must equal the saved word;
        // for example, "Cat" does not find "cat".
        String checkword = preferences.getString(wordText, null);
        if (checkword != null) {
            editor.remove(wordText);
            editor.apply();

            showSnackbar(deleteWordSuccessMessage,
                    Color.parseColor("#FF9900"), Color.WHITE);

            // The field is cleared only when a word was actually removed; on "not found" the text
            // stays so it can be corrected.
            wordEditText.setText("");
        } else {
            showSnackbar(wordNotFoundMessage,
                    Color.parseColor("#FF9900"), Color.WHITE);
        }
    }

    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }

    /**
     * Shows a long snackbar with the given colors and the app font, or a long Toast when the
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

        try {
            int textViewId = com.google.android.material.R.id.snackbar_text;
            View innerTextView = snackbar.getView().findViewById(textViewId);

            // If the snackbar_text id finds no TextView, or the resource lookup throws, only a
            // warning is logged and the snackbar still shows with its default text color and font.
            if (innerTextView instanceof TextView snackbarText) {

                snackbarText.setTextColor(textColor);
                snackbarText.setTypeface(typeface);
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

        // نجلب LinearLayout الأساسي في هذه الشاشة
        LinearLayout adContainer = findViewById(R.id.khasMain);

        // BannerAdLoader is called on every resume with this activity and the khasMain container,
        // so returning to the screen requests the banner again.
        BannerAdLoader.load(this, adContainer);
    }
}
