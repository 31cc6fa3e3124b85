/*
 * Calibrates tilt thresholds from the accelerometer's z-axis and stores them in SensitivityPrefs
 * as highSensitivity and lowSensitivity. onSensorChanged keeps the latest reading in zValue, shows
 * it with a direction hint and tints the layout according to mode. The save handlers read that
 * same zValue. Steps run in order: mode 0 until the info dialog is confirmed, then mode 1 while
 * the high value is captured, then mode -1 while the low value is captured. After that
 * MainActivity is brought forward. The automatic button skips calibration and writes fixed
 * defaults instead.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.snackbar.Snackbar;

import ads.BannerAdLoader;

public class SettingSensor extends BaseActivity implements SensorEventListener {
    TextView mTextViewSensors;
    Button btnSaveH, btnSaveL, btnReset, btnCustom;
    LinearLayout layoutSensor;
    SensorManager sensorManager;
    /**
     * Default accelerometer; the listener is registered in onCreate and removed only in onDestroy,
     * so it stays registered while the activity is paused.
     */
    Sensor sensor;
    String language = "ar";
    /**
     * Calibration step: 0 before the custom dialog is confirmed, 1 while the high value is
     * awaited, and -1 once it is saved and the low value is awaited.
     */
    int mode = 0;
    /**
     * Latest z reading written by onSensorChanged. It is 0 before the first event, which lies
     * outside both save ranges and so yields the error message.
     */
    float zValue;

    Typeface regularFont;
    Typeface jazeraFont;
    Typeface jazeraBoldFont;

    String manualText;
    String autoText;
    String saveUpText;
    String saveDownText;
    String alertInfoText;
    String alertSensorText;
    String alertAcceptText;
    String degreeText;
    String upText;
    String downText;
    String slowText;
    String errorToastText;
    String upSavedText;
    String downSavedText;
    String defaultRestoredText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_sensor;

    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // SENSOR_DELAY_NORMAL sets how often zValue and the label are refreshed.
        sensorManager.registerListener(this, sensor,

                SensorManager.SENSOR_DELAY_NORMAL);

        // Same language rule as the rounds screen: an absent key means Arabic, and any code other
        // than "ar" gets English texts.
        SharedPreferences languagePrefs = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        if (languagePrefs.contains("languageName")) {
            language = languagePrefs.getString("languageName", "en");
        } else {
            language = "ar";
        }

        if (language.equalsIgnoreCase("ar")) {
            this.setTitle(R.string.app_nameAr);
            manualText = getString(R.string.sensorManual);
            autoText = getString(R.string.sensorAtuo);
            saveUpText = getString(R.string.sensorSaveUp);
            saveDownText = getString(R.string.sensorSaveDown);
            alertInfoText = getString(R.string.alertInfo);
            alertSensorText = getString(R.string.alertSensor);
            alertAcceptText = getString(R.string.alertSensorAccept);
            degreeText = getString(R.string.sensorDegree);
            upText = getString(R.string.sensorUp);
            downText = getString(R.string.sensorDown);
            slowText = getString(R.string.sensorSlow);
            errorToastText = getString(R.string.sensorToastError);
            upSavedText = getString(R.string.sensorToastUpSaved);
            downSavedText = getString(R.string.sensorToastDownSaved);
            defaultRestoredText = getString(R.string.sensorToastDefultRestor);

        } else
        {
            this.setTitle(R.string.app_nameEn);
            manualText = getString(R.string.sensorManualEn);
            autoText = getString(R.string.sensorAtuoEn);
            saveUpText = getString(R.string.sensorSaveUpEn);
            saveDownText = getString(R.string.sensorSaveDownEn);
            alertInfoText = getString(R.string.alertInfoEn);
            alertSensorText = getString(R.string.alertSensorEn);
            alertAcceptText = getString(R.string.alertSensorAcceptEn);
            degreeText = getString(R.string.sensorDegreeEn);
            upText = getString(R.string.sensorUpEn);
            downText = getString(R.string.sensorDownEn);
            slowText = getString(R.string.sensorSlowEn);
            errorToastText = getString(R.string.sensorToastErrorEn);
            upSavedText = getString(R.string.sensorToastUpSavedEn);
            downSavedText = getString(R.string.sensorToastDownSavedEn);
            defaultRestoredText = getString(R.string.sensorToastDefultRestorEn);

        }
        MyApplication myApp = (MyApplication) getApplication();
        regularFont = myApp.getRegularFont();
        jazeraFont = myApp.getJazeraFont();
        jazeraBoldFont = myApp.getJazeraBoldFont();
        layoutSensor = findViewById(R.id.layoutSensor);
        mTextViewSensors = findViewById(R.id.sensitivityTextView);
        btnSaveH = findViewById(R.id.saveHighSensitivityButton);
        btnSaveL = findViewById(R.id.saveLowSensitivityButton);
        btnReset = findViewById(R.id.resetSensitivityButton);
        btnCustom = findViewById(R.id.customSensitivityButton);

        // Starts in mode 0, where onSensorChanged shows the raw value without a hint and uses the
        // accent background.
        mode = 0;
        mTextViewSensors.setTypeface(jazeraBoldFont);
        btnCustom.setTypeface(jazeraFont);
        btnReset.setTypeface(regularFont);
        btnSaveH.setTypeface(regularFont);
        btnSaveL.setTypeface(regularFont);
        btnSaveH.setText(saveUpText);
        btnSaveL.setText(saveDownText);
        btnCustom.setText(manualText);
        btnReset.setText(autoText);

        btnSaveH.setOnClickListener(this::onSaveHighClicked);
        btnSaveL.setOnClickListener(this::onSaveLowClicked);
        btnReset.setOnClickListener(this::onResetSensitivityClicked);
        // The custom button does not change mode itself; only confirming the dialog does.
        btnCustom.setOnClickListener(this::showAlertDialog);

        // Back plays the click sound and returns to SettingActivity with CLEAR_TOP and SINGLE_TOP,
        // so an existing instance is reused and this screen finishes.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                playClickSound();
                Intent intent = new Intent(SettingSensor.this, SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // ---------- click handlers ----------

    private void showAlertDialog(View v) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(alertInfoText);
        builder.setMessage(alertSensorText);
        builder.setIcon(R.drawable.ic_updown);
        // Only a positive button is set, so closing the dialog any other way leaves the screen in
        // mode 0.
        builder.setPositiveButton(alertAcceptText, (dialog, which) -> onAlertConfirmed(dialog, which));
        builder.show();
    }

    private void onAlertConfirmed(DialogInterface dialog, int which) {
        enterCustomMode();
    }

    /**
     * Enters the high-value step by hiding the custom and automatic buttons and showing the live
     * label and the high save button. From then on onSensorChanged toggles that button's
     * visibility on each reading.
     */
    private void enterCustomMode() {
        mode = 1;
        playClickSound();
        btnCustom.setVisibility(View.GONE);
        mTextViewSensors.setVisibility(View.VISIBLE);
        btnSaveH.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.GONE);
    }

    private void onSaveHighClicked(View v) {
        saveHighSensitivity();
    }

    private void onSaveLowClicked(View v) {
        saveLowSensitivity();
    }

    private void onResetSensitivityClicked(View v) {
        resetSensitivityDefaults();
    }

    // ---------- logic ----------

    private void resetSensitivityDefaults() {
        // Writes the fixed defaults 6.7 and -7.2 over any calibrated values, then brings
        // MainActivity forward and finishes this screen.
        playSuccessSound();
        SharedPreferences sensitivityPrefs = getSharedPreferences("SensitivityPrefs", MODE_PRIVATE);
        SharedPreferences.Editor sensitivityEditor = sensitivityPrefs.edit();
        sensitivityEditor.putFloat("highSensitivity", 6.7f);
        sensitivityEditor.putFloat("lowSensitivity", -7.2f);
        sensitivityEditor.apply();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Accepts a reading strictly between 2.5 and 9. A reading of 5.3 is stored, mode becomes -1 so
     * onSensorChanged starts judging negative readings, and the low save button replaces the high
     * one. A reading of 1.0 or 9.5 plays the error sound and shows the red message with mode
     * unchanged.
     */
    private void saveHighSensitivity() {
        if (zValue > 2.5 && zValue < 9) {
            mode = -1;
            playSuccessSound();
            SharedPreferences sensitivityPrefs = getSharedPreferences("SensitivityPrefs", MODE_PRIVATE);
            SharedPreferences.Editor sensitivityEditor = sensitivityPrefs.edit();
            sensitivityEditor.putFloat("highSensitivity", zValue);
            showSnackbar(upSavedText, Color.parseColor("#7FB800"), Color.WHITE);
            sensitivityEditor.apply();
            btnSaveH.setVisibility(View.GONE);
            btnSaveL.setVisibility(View.VISIBLE);
        } else
        {
            playErrorSound();
            showSnackbar(errorToastText, Color.parseColor("#c80b09"), Color.WHITE);
        }
    }

    private void saveLowSensitivity() {
        // Mirrors the high step with the device turned the other way. A reading strictly between
        // -9 and -2.5, for example -6.0, is stored and MainActivity takes over, ending
        // calibration. Outside that range nothing is written.
        if (zValue < -2.5 && zValue > -9) {
            playSuccessSound();
            SharedPreferences sensitivityPrefs = getSharedPreferences("SensitivityPrefs", MODE_PRIVATE);
            SharedPreferences.Editor sensitivityEditor = sensitivityPrefs.edit();
            sensitivityEditor.putFloat("lowSensitivity", zValue);
            sensitivityEditor.apply();
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and clears the
            // activities above it rather than stacking a new one.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else
        {
            playErrorSound();
            showSnackbar(errorToastText, Color.parseColor("#c80b09"), Color.WHITE);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener pairs with the registration in onCreate; the null check covers a
        // destroy before sensorManager was assigned.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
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
        // Runs on each resume, so returning here loads a banner into layoutSensor again.
        LinearLayout adContainer = findViewById(R.id.layoutSensor);
        BannerAdLoader.load(this, adContainer);

    }

    @Override

    public void onSensorChanged(SensorEvent sensorEvent) {

        // values[2] is the acceleration along the device's z-axis in m/s². It is about +9.8 lying
        // flat face up and about -9.8 face down.
        zValue = sensorEvent.values[2];
        // The text is replaced on every event before any hint is appended, so hints never pile up;
        // a reading of 5.3 shows degreeText followed by 5.30.
        mTextViewSensors.setText(String.format("%s%.2f", degreeText, zValue));

        if (mode == 0) {

            layoutSensor.setBackgroundResource(R.color.colorAccent);
        } else if (mode == 1) {
            // In mode 1 a reading below 2.5 or above 9 hides the save button and shows a direction
            // hint. A reading in between shows the button: 5.3 gives slowText with the button
            // visible, while 1.2 gives upText with it hidden.
            if (zValue < 2.5) {
                mTextViewSensors.append(upText);
                btnSaveH.setVisibility(View.GONE);
            } else if (zValue > 9) {
                mTextViewSensors.append(downText);
                btnSaveH.setVisibility(View.GONE);
            } else {
                mTextViewSensors.append(slowText);
                btnSaveH.setVisibility(View.VISIBLE);
            }

            // The background uses the same open 2.5 to 9 window: colorPrimary inside it,
            // cl_learnvideo outside.
            if (zValue > 2.5 && zValue < 9) {
                layoutSensor.setBackgroundResource(R.color.colorPrimary);

            } else {
                layoutSensor.setBackgroundResource(R.color.cl_learnvideo);
            }
        } else if (mode == -1) {
            // Mode -1 mirrors mode 1 on the negative side with the window -9 to -2.5. A reading of
            // -6.0 shows the low save button, while -1.0 hides it and shows downText.
            if (zValue < -9) {
                btnSaveL.setVisibility(View.GONE);
                mTextViewSensors.append(upText);
            } else if (zValue > -2.5) {
                btnSaveL.setVisibility(View.GONE);
                mTextViewSensors.append(downText);
            } else {
                btnSaveL.setVisibility(View.VISIBLE);
                mTextViewSensors.append(slowText);
            }

            if (zValue < -2.5 && zValue > -9) {
                layoutSensor.setBackgroundResource(R.color.colorPrimary);

            } else {
                layoutSensor.setBackgroundResource(R.color.cl_learnvideo);
            }

        }

    }

    @Override

    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * The click, success and error sounds go through the inherited playSound with fixed raw
     * resources.
     */
    private void playClickSound() {
        playSound(R.raw.clicksmooth);
    }

    private void playSuccessSound() {
        playSound(R.raw.yes);
    }

    private void playErrorSound() {
        playSound(R.raw.no);
    }

    /**
     * Same snackbar routine as the rounds screen, styling the text with jazeraFont. It falls back
     * to a Toast when the content root is not found and only logs when the inner text view cannot
     * be styled.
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
                tv.setTypeface(jazeraFont);
            } else {
                Log.w("TAG", "Snackbar text view not found or is not a TextView");
            }
        } catch (Resources.NotFoundException e) {
            Log.w("TAG", "Snackbar text ID not found in this Material library version", e);
        }

        snackbar.show();
    }
}
