/*
 * Runs one word-guessing game. A three-second intro comes first, then words from one category's
 * string array, starting at a random index, which the player marks right or wrong by tapping a
 * button or tilting the phone. Every answer goes through handleAnswer, which updates the counts,
 * ends the game when the rounds run out and shows one second of feedback before the next word; in
 * timed mode a countdown ends the game instead. endGame shows the score, plays a result sound and
 * then an interstitial, whose AdStateListener redraws the score and loads another. Pausing resets
 * an unfinished game, and onResume restarts it from the intro.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.BannerAdLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Category lists, counters, timers and the tilt flags are plain fields that are read and written
 * by the click lambdas, the sensor callback, the CountDownTimer callbacks and AdStateListener, so
 * a change to one of them affects every one of these paths.
 */
public class Content extends BaseActivity implements SensorEventListener {

    Button trueButton, falseButton, backButton;
    TextView contentText;
    Typeface buttonTypeface, timerTypeface, textTypeface;
    /**
     * customPrefs is the file named "QKH" plus the package name, which holds the player's own
     * words for category 17; gamePrefs is the file named "MOH" plus the package name, which holds
     * the game settings read in startGame.
     */
    SharedPreferences customPrefs, gamePrefs;
    /**
     * startGame fills only the list for the chosen category and the others stay null, so the click
     * handlers and onSensorChanged must select the list by the same category value that startGame
     * used.
     */
    List<String> monawatList,  progList, langList, countryList, awoasmList, animalList, birdList, jobsList, babyList,
            masrahyatList, boysList, girlsList, foodList, rosomList, napatatList, harakatList, adawatList, customList;
    /**
     * introTimer runs the lead-in, gameTimer the timed-mode countdown and feedbackTimer the
     * one-second pause after each answer; onPause cancels all three but nulls only the first two.
     */
    CountDownTimer introTimer, gameTimer, feedbackTimer;
    /**
     * secondsLeft is the number shown during the intro. timeLeft starts at 120 / 24, which integer
     * division makes 5, and outside timed mode nothing changes it, so the timeLeft checks in
     * handleAnswer and in the feedback timers pass there.
     */
    long secondsLeft, timeLeft = 120 / 24;
    /**
     * currentIndex walks through the active list from a random start and wraps from maxIndex back
     * to minIndex, which is set to 0 in every branch. remainingRounds counts down from
     * totalRounds, which is 10 unless "itxtround" is stored. answeredCount rises only on correct
     * answers, and a textSize of 0 means the layout dimension is used.
     */
    int  category = 0, minIndex = 0, maxIndex, textSize = 0, currentIndex = 0, remainingRounds = 10, correctCount = 0, wrongCount = 0,
    totalRounds=10,answeredCount=0;
    /**
     * hasAnswered is the tilt latch that onSensorChanged clears. shakeOn gates all sensor input
     * and is turned off by pause, back, endGame and the intro countdown. shakeChosen keeps the
     * tilt toggle's choice, which startGame and onResume restore.
     */
    boolean hasAnswered = false, soundOn = true, shakeOn = true, shakeChosen = true;
    ImageView soundIcon, shakeIcon;
    TextView timerText;
    SensorManager sensorManager;
    Sensor accelerometer;
    // 👇 تحكم مؤقت
    int gameDurationMs = 150000;
    /**
     * startGame reads this from "time_method_play". Until then it is false, which decides which
     * restart check the first onResume uses.
     */
    boolean timedMode = false;
    Toast toast;
    /**
     * These are thresholds on the accelerometer's z axis (event.values[2], in m/s²). A reading at
     * or above highSensitivity answers wrong, and one at or below lowSensitivity answers correct;
     * the defaults of 6.7 and -7.2 apply when SensitivityPrefs holds no value.
     */
    float highSensitivity, lowSensitivity;
    /**
     * Any value other than "ar", compared without regard to case, selects the En string and array
     * resources throughout the class.
     */
    String language = "ar";
    /**
     * Only endGame sets this, and nothing clears it, so after the end handleAnswer ignores input,
     * onPause keeps the score and onResume does not restart the intro.
     */
    private boolean gameOver = false;
    /**
     * This field is package-private because AdStateListener clears it once the ad has shown. It is
     * null while nothing is loaded, and showInterstitial then does nothing.
     */
    InterstitialAd interstitialAd;
    /**
     * This handler on the main looper carries the banner retries and the delayed interstitial, and
     * onDestroy removes everything posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This counts consecutive banner load failures; it sets the backoff delay and goes back to 0
     * when a load succeeds.
     */
    private int adRetryCount = 0;
    /**
     * adView and adContainer are package-private so that AdStateListener can check the banner and
     * show its container again.
     */
    AdView adView;
    LinearLayout adContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content;
    }

    @Override
    protected boolean isEdgeToEdge() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        backButton = findViewById(R.id.backbtn);
        falseButton = findViewById(R.id.falsebtn);
        trueButton = findViewById(R.id.truebtn);
        soundIcon = findViewById(R.id.image_sound);
        shakeIcon = findViewById(R.id.image_shake);
        // timerText, with id text_content, shows only the timed-mode countdown. The word itself
        // goes to contentText, with id textContent, which is looked up further down.
        timerText = findViewById(R.id.text_content);

        // buttonTypeface also styles the result text in endGame; timerTypeface styles the
        // countdown and textTypeface each word.
        MyApplication app = (MyApplication) getApplication();
        buttonTypeface = app.getRegularFont();
        timerTypeface = app.getJazeraFont();
        textTypeface = app.getJazeraBoldFont();
        adView = findViewById(R.id.adViewContent);
        adContainer = findViewById(R.id.LinearAdView);
        // Failed banner loads are retried on handler with a growing delay, so the
        // removeCallbacksAndMessages call in onDestroy also cancels any pending retry.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adRetryCount = 0;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adRetryCount++;
                // The delay doubles with each error in a row: 2 s, 4 s, 8 s, 16 s, then 32 s is
                // cut to 30 s for the fifth and later tries. onAdLoaded resets the count to 0.
                long delay = (long) Math.pow(2, adRetryCount) * 1000; // تايم أوت متزايد
                if (delay > 30000) delay = 30000;
                handler.postDelayed(this::retryLoad, delay);
            }

            // A retry that fails comes back to onAdFailedToLoad, which raises the count and
            // schedules the next attempt with a longer delay.
            private void retryLoad() {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        });
        // The banner and the end-of-game interstitial both begin loading before the intro, so the
        // interstitial has the whole game in which to become ready.
        loadAd();
        loadInterstitial();



        // The contains() checks make the defaults apply when no value was ever saved; the defaults
        // passed to getFloat repeat the same numbers.
        SharedPreferences sensitivityPrefs= getSharedPreferences("SensitivityPrefs", MODE_PRIVATE);
        if (sensitivityPrefs.contains("highSensitivity")){
            highSensitivity=sensitivityPrefs.getFloat("highSensitivity",6.7f);
        }else {
            highSensitivity=6.7f;
        }

        if (sensitivityPrefs.contains("lowSensitivity")){
            lowSensitivity=sensitivityPrefs.getFloat("lowSensitivity",-7.2f);
        }else {
            lowSensitivity=-7.2f;
        }




        // The language is read once here and drives every choice of text and word list below and
        // in startGame, so a change made elsewhere only takes effect in a new instance of this
        // activity.
        SharedPreferences languagePrefs = getSharedPreferences("SETTINGSLANG", MODE_PRIVATE);
        if (languagePrefs.contains("languageName")) {
            language = languagePrefs.getString("languageName", "ar");
        } else {
            language = "ar";
        }
        contentText = findViewById(R.id.textContent);
        contentText.setTypeface(textTypeface);

        if (language.equalsIgnoreCase("ar")) {

            setTitle(R.string.app_nameAr);
        } else {

            setTitle(R.string.app_nameEn);

        }

        // The game starts only when this intro finishes, and onResume may call it again after a
        // pause.
        startIntroCountdown();


        // The back gesture turns tilt input off, stops the countdown in timed mode and returns to
        // MainActivity. CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and
        // clears the activities above it, instead of stacking a new one.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("alo", "onbackpress");
                shakeOn = false;
              if (timedMode){
                    if (gameTimer != null) {
                        gameTimer.cancel();
                        gameTimer = null;
                    }
                }

                Intent intent = new Intent(Content.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        };

        // The callback is registered with this activity as its lifecycle owner, so it is active
        // only while the activity is started.
        getOnBackPressedDispatcher().addCallback(this,
                callback);
    }
    /**
     * onAdLoaded keeps the loaded instance for showInterstitial, and onAdFailedToLoad clears it so
     * showInterstitial skips.
     * AdStateListener calls this again so a new one is ready for the next game end.
     */
    void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.intersEnd3),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        interstitialAd = null;
                    }
                });
    }


    /**
     * This loads the banner once, and any further load after a failure comes from the retry in the
     * AdListener.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * All controls are hidden and tilt is turned off, so neither a tap nor a tilt can answer
     * during the countdown; startGame shows them again.
     */
    public void startIntroCountdown() {

        falseButton.setVisibility(View.GONE);
        trueButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        soundIcon.setVisibility(View.GONE);
        shakeIcon.setVisibility(View.GONE);
        timerText.setVisibility(View.GONE);
        shakeOn = false;
        // This timer runs 4000 ms with 1000 ms ticks. millisUntilFinished / 1000 truncates, so a
        // tick at 3999 ms shows 3, and onFinish hands over to startGame.
        introTimer = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                secondsLeft = millisUntilFinished / 1000;

                if (language.equalsIgnoreCase("ar")) {
                    contentText.setText(getString(R.string.beforstart_word, secondsLeft)
                    );
                } else {
                    contentText.setText(getString(R.string.beforstart_wordEn, secondsLeft)
                    );
                }
            }

            public void onFinish() {

                startGame();
            }
        }.start();
    }

    /**
     * Builds the playing screen: it restores the tilt choice, registers the accelerometer, reads
     * the game settings, loads the chosen category's words and wires the buttons to them. It runs
     * after every intro, so each restart reads the preferences again and picks a new random
     * starting word.
     */
    public void startGame() {
        shakeOn = shakeChosen;
        falseButton.setVisibility(View.VISIBLE);

        trueButton.setVisibility(View.VISIBLE);

        backButton.setVisibility(View.VISIBLE);

        soundIcon.setVisibility(View.VISIBLE);
        shakeIcon.setVisibility(View.VISIBLE);
        timerText.setVisibility(View.VISIBLE);

        toast = new Toast(getApplicationContext());

        // sensorManager stays null until the first game starts, which is why onPause, onResume and
        // endGame check it before use.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        gamePrefs = getSharedPreferences("MOH" + getPackageName(), MODE_PRIVATE);
        // Without a stored "time_method_play", timedMode keeps its current value, which is false
        // on the first start.
        if (gamePrefs.contains("time_method_play")) {
            timedMode = gamePrefs.getBoolean("time_method_play", true);
        }

        // Timed mode starts the countdown now and sets both round counts to 1000, so the game ends
        // when the timer finishes or after 1000 answers, whichever comes first.
        if (timedMode) {

            if (gamePrefs.contains("itxttime")) {
                gameDurationMs = gamePrefs.getInt("itxttime", gameDurationMs); // valueTime is in milliseconds
            }
            // 👉 مؤقت
            startGameTimer();
            remainingRounds=1000;
            totalRounds=1000;
        } else      // 👉 عدد الجولات
        if (gamePrefs.contains("itxtround")) {

            remainingRounds = gamePrefs.getInt("itxtround", 10); // valueRound is optional number of rounds

            totalRounds = gamePrefs.getInt("itxtround", 10);

        }


        if (gamePrefs.contains("itxtsiz")) {
            textSize = (gamePrefs.getInt("itxtsiz", 0));
        }


        // A stored size goes through setTextSize(int), which Android reads as sp. The default
        // comes from a dimension resource that is already in pixels, hence COMPLEX_UNIT_PX.
        if (textSize == 0) {
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size));
        } else {
            contentText.setTextSize(textSize);
        }
        // حجم النص الأساسي


        trueButton.setTypeface(buttonTypeface);
        if (language.equalsIgnoreCase("ar")) {
            trueButton.setText(getResources().getString(R.string.right));
        } else {
            trueButton.setText(getResources().getString(R.string.rightEn));
        }
        trueButton.setVisibility(View.VISIBLE);
        falseButton.setTypeface(buttonTypeface);
        if (language.equalsIgnoreCase("ar")) {
            falseButton.setText(getResources().getString(R.string.wrong));
        } else {
            falseButton.setText(getResources().getString(R.string.wrongEn));
        }
        falseButton.setVisibility(View.VISIBLE);

        backButton.setTypeface(buttonTypeface);
        if (language.equalsIgnoreCase("ar")) {
            backButton.setText(getResources().getString(R.string.back));
        } else {
            backButton.setText(getResources().getString(R.string.backEn));
        }
        // Back is hidden during play even though it was made visible above; endGame shows it one
        // second after the game ends.
        backButton.setVisibility(View.GONE);
        // 🔇 إعداد أيقونة الصوت



        soundIcon.setVisibility(View.VISIBLE);
        shakeIcon.setVisibility(View.VISIBLE);

        // toggleShake records the player's choice in shakeChosen, so the choice survives the intro
        // and pauses, which turn shakeOn off.
        soundIcon.setOnClickListener(v -> toggleSound(v));
        shakeIcon.setOnClickListener(v -> toggleShake(v));



        // The "position" extra of the launching intent picks the category, and is 0 when the key
        // is absent. Each branch loads one string array, picks a random start and wires the
        // buttons to that list's handler pair.
        Bundle extras = getIntent().getExtras();
        category = extras.getInt("position", 0);
        Random random = new Random();

        if (category == 0) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                monawatList = Arrays.asList(getResources().getStringArray(R.array.monawat_name));
            } else {
                monawatList = Arrays.asList(getResources().getStringArray(R.array.monawat_nameEn));
            }
            maxIndex = monawatList.size() - 1;
            // nextInt(max - min + 1) + min gives an index from minIndex to maxIndex inclusive;
            // with 20 words that is nextInt(20), so 0 to 19. nextInt needs a bound above 0, so an
            // empty array would throw here.
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(monawatList.get(currentIndex));
            trueButton.setOnClickListener(v -> onMonawatCorrectClick(v));
            falseButton.setOnClickListener(v -> onMonawatWrongClick(v));

        } else if (category == 1) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                rosomList = Arrays.asList(getResources().getStringArray(R.array.rosom_names));
            } else {
                rosomList = Arrays.asList(getResources().getStringArray(R.array.rosom_namesEn));
            }
            maxIndex = rosomList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(rosomList.get(currentIndex));
            trueButton.setOnClickListener(v -> onRosomCorrectClick(v));
            falseButton.setOnClickListener(v -> onRosomWrongClick(v));
        } else if (category == 2) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                jobsList = Arrays.asList(getResources().getStringArray(R.array.jobs_name));
            } else {
                jobsList = Arrays.asList(getResources().getStringArray(R.array.jobs_nameEn));
            }
            maxIndex = jobsList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(jobsList.get(currentIndex));
            trueButton.setOnClickListener(v -> onJobsCorrectClick(v));
            falseButton.setOnClickListener(v -> onJobsWrongClick(v));
        } else if (category == 3) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                langList = Arrays.asList(getResources().getStringArray(R.array.lang_names));
            } else {
                langList = Arrays.asList(getResources().getStringArray(R.array.lang_namesEn));
            }
            maxIndex = langList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(langList.get(currentIndex));
            trueButton.setOnClickListener(v -> onLangCorrectClick(v));
            falseButton.setOnClickListener(v -> onLangWrongClick(v));

        } else if (category == 4) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                countryList = Arrays.asList(getResources().getStringArray(R.array.country_names));
            } else {
                countryList = Arrays.asList(getResources().getStringArray(R.array.country_namesEn));
            }
            maxIndex = countryList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(countryList.get(currentIndex));
            trueButton.setOnClickListener(v -> onCountryCorrectClick(v));
            falseButton.setOnClickListener(v -> onCountryWrongClick(v));

        } else if (category == 5) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                awoasmList = Arrays.asList(getResources().getStringArray(R.array.awoasm_names));
            } else {
                awoasmList = Arrays.asList(getResources().getStringArray(R.array.awoasm_namesEn));
            }
            maxIndex = awoasmList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(awoasmList.get(currentIndex));
            trueButton.setOnClickListener(v -> onAwoasmCorrectClick(v));
            falseButton.setOnClickListener(v -> onAwoasmWrongClick(v));
        } else if (category == 6) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                animalList = Arrays.asList(getResources().getStringArray(R.array.animals_names));
            } else {
                animalList = Arrays.asList(getResources().getStringArray(R.array.animals_namesEn));
            }
            maxIndex = animalList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(animalList.get(currentIndex));
            trueButton.setOnClickListener(v -> onAnimalCorrectClick(v));
            falseButton.setOnClickListener(v -> onAnimalWrongClick(v));
        } else if (category == 7) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                birdList = Arrays.asList(getResources().getStringArray(R.array.bird_names));
            } else {
                birdList = Arrays.asList(getResources().getStringArray(R.array.bird_namesEn));
            }
            maxIndex = birdList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(birdList.get(currentIndex));
            trueButton.setOnClickListener(v -> onBirdCorrectClick(v));
            falseButton.setOnClickListener(v -> onBirdWrongClick(v));
        } else if (category == 8) {
            minIndex = 0;
            // Categories 8, 9, 10, 14 and 15 use a single array for both languages.
            progList = Arrays.asList(getResources().getStringArray(R.array.prog_names));
            maxIndex = progList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(progList.get(currentIndex));
            trueButton.setOnClickListener(v -> onProgCorrectClick(v));
            falseButton.setOnClickListener(v -> onProgWrongClick(v));
        } else if (category == 9) {
            minIndex = 0;
            babyList = Arrays.asList(getResources().getStringArray(R.array.babyanshed_names));
            maxIndex = babyList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(babyList.get(currentIndex));
            trueButton.setOnClickListener(v -> onBabyCorrectClick(v));
            falseButton.setOnClickListener(v -> onBabyWrongClick(v));
        } else if (category == 10) {
            minIndex = 0;
            masrahyatList = Arrays.asList(getResources().getStringArray(R.array.masrahyat_names));
            maxIndex = masrahyatList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(masrahyatList.get(currentIndex));
            trueButton.setOnClickListener(v -> onMasrahyatCorrectClick(v));
            falseButton.setOnClickListener(v -> onMasrahyatWrongClick(v));
        } else if (category == 11) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                boysList = Arrays.asList(getResources().getStringArray(R.array.boys_names));
            } else {
                boysList = Arrays.asList(getResources().getStringArray(R.array.boys_namesEn));
            }
            maxIndex = boysList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(boysList.get(currentIndex));
            trueButton.setOnClickListener(v -> onBoysCorrectClick(v));
            falseButton.setOnClickListener(v -> onBoysWrongClick(v));
        } else if (category == 12) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                girlsList = Arrays.asList(getResources().getStringArray(R.array.girls_names));
            } else {
                girlsList = Arrays.asList(getResources().getStringArray(R.array.girls_namesEn));
            }
            maxIndex = girlsList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(girlsList.get(currentIndex));
            trueButton.setOnClickListener(v -> onGirlsCorrectClick(v));
            falseButton.setOnClickListener(v -> onGirlsWrongClick(v));
        } else if (category == 13) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                foodList = Arrays.asList(getResources().getStringArray(R.array.food_names));
            } else {
                foodList = Arrays.asList(getResources().getStringArray(R.array.food_namesEn));
            }
            maxIndex = foodList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(foodList.get(currentIndex));
            trueButton.setOnClickListener(v -> onFoodCorrectClick(v));
            falseButton.setOnClickListener(v -> onFoodWrongClick(v));
        } else if (category == 14) {
            minIndex = 0;
            napatatList = Arrays.asList(getResources().getStringArray(R.array.napatat_names));
            maxIndex = napatatList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(napatatList.get(currentIndex));
            trueButton.setOnClickListener(v -> onNapatatCorrectClick(v));
            falseButton.setOnClickListener(v -> onNapatatWrongClick(v));
        } else if (category == 15) {
            minIndex = 0;
            harakatList = Arrays.asList(getResources().getStringArray(R.array.harakat));
            maxIndex = harakatList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(harakatList.get(currentIndex));
            trueButton.setOnClickListener(v -> onHarakatCorrectClick(v));
            falseButton.setOnClickListener(v -> onHarakatWrongClick(v));
        } else if (category == 16) {
            minIndex = 0;


            if (language.equalsIgnoreCase("ar")) {
                adawatList = Arrays.asList(getResources().getStringArray(R.array.adawat));
            } else {
                adawatList = Arrays.asList(getResources().getStringArray(R.array.adawatEn));
            }
            maxIndex = adawatList.size() - 1;
            currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
            contentText.setText(adawatList.get(currentIndex));
            trueButton.setOnClickListener(v -> onAdawatCorrectClick(v));
            falseButton.setOnClickListener(v -> onAdawatWrongClick(v));
        } else if (category == 17) {
            minIndex = 0;
            // The custom words are every value in the QKH preferences file, with the keys ignored;
            // each value becomes text through toString(), in the map's iteration order.
            customPrefs = getSharedPreferences("QKH" + getPackageName(), MODE_PRIVATE);
            customList = new ArrayList<>();
            Map<String, ?> allEntries = customPrefs.getAll();
            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {

                customList.add(entry.getValue().toString());
            }
            // With no custom words there is nothing to show, so a prompt replaces the word and the
            // answer controls are hidden. onSensorChanged also skips category 17 while customList
            // is empty.
            if (customList.isEmpty()) {


                if (language.equalsIgnoreCase("ar")) {
                    contentText.setText(getString(R.string.add_khas)
                    );
                } else {
                    contentText.setText(getString(R.string.add_khasEn)
                    );
                }

                // Hide the buttons and the sound and shake icons
                trueButton.setVisibility(View.GONE);
                falseButton.setVisibility(View.GONE);
                soundIcon.setVisibility(View.GONE);
                shakeIcon.setVisibility(View.GONE);
            } else {
                maxIndex = customList.size() - 1;
                currentIndex = random.nextInt((maxIndex - minIndex) + 1) + minIndex;
                contentText.setText(customList.get(currentIndex));
                trueButton.setOnClickListener(v -> onCustomCorrectClick(v));
                falseButton.setOnClickListener(v -> onCustomWrongClick(v));
            }
        }

        // رجوع


        backButton.setOnClickListener(v -> onBackButtonClick(v));
    }
    /**
     * The ad is shown only if one has loaded, and AdStateListener is then attached; it clears the
     * field, redraws the score and loads the next ad.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new AdStateListener(Content.this));
        }
    }





    /**
     * Only the flag and the icon change here. Each play call checks soundOn itself, and nothing
     * here stops a sound that is already playing.
     */
    private void toggleSound(View v) {
        if (soundOn) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_white_36dp);
            soundOn = false;
        } else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_white_36dp);
            soundOn = true;
        }
    }
    /**
     * This takes effect at once through shakeOn, and the icon shows the locked-rotation image
     * while tilt is off.
     */
    private void toggleShake(View v) {
        if (shakeOn) {
            shakeIcon.setImageResource(R.drawable.ic_screen_lock_rotation_white_36dp);
            shakeOn = false;
        } else {
            shakeIcon.setImageResource(R.drawable.ic_screen_rotation_white_36dp);
            shakeOn = true;
        }
        shakeChosen = shakeOn;
    }

    /**
     * Order matters here. gameOver and shakeOn go first so that later sensor events and clicks are
     * ignored, then the score replaces the word, and the answer buttons are hidden before the back
     * button appears one second later.
     */
    public void endGame() {
        gameOver = true;
        shakeOn = false;
        if (sensorManager!=null){
            sensorManager.unregisterListener(this);
        }



        contentText.setTextColor(Color.parseColor("#7FB800")); // اللون الأخضر – يمكنك تغييره
        contentText.setTypeface(buttonTypeface); // الخط المخصص

        // getTextSize() returns pixels but setTextSize(float) takes sp, so the new size is a
        // quarter of the pixel value read as sp, with a floor of 12; for example 96 px becomes 24
        // sp.
        float reducedTextSize = contentText.getTextSize() / 4;  // اجعل الخط أصغر (ربع الحجم الحالي)
        if (reducedTextSize < 12) reducedTextSize = 12;
        contentText.setTextSize(reducedTextSize);


        updateResultText();
        trueButton.setVisibility(View.GONE);
        falseButton.setVisibility(View.GONE);



        // Add a small delay before showing the back button
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {}
            @Override
            public void onFinish() {
                // shakeOn is cleared again in case the still-visible tilt icon turned it back on
                // during the one-second wait.
                shakeOn = false;
                backButton.setVisibility(View.VISIBLE);
            }
        }.start();
        playResultSound(); // Play appropriate result sound
        // The interstitial is posted on the handler field, so onDestroy's
        // removeCallbacksAndMessages drops it when the player leaves within that second.
        handler.postDelayed(this::showInterstitial, 1000
        );
    }


    /**
     * A sound plays only in round mode and only with sound on. answeredCount, which holds the
     * correct answers, is compared with half of totalRounds by integer division: with 10 rounds, 5
     * correct answers bring the clap and 4 bring the failure sound, and with 7 rounds the bar is
     * 3.
     */
    private void playResultSound() {


        // Only play result sound in non-timed mode
        if (!timedMode) {
            if (answeredCount >= (totalRounds /2)) {
                if (soundOn){
                    playClapSound();
                }
            } else {
                if (soundOn){
                    playEndFailedSound();
                }
            }
        }
    }
    private void playClapSound() {
        playSound(R.raw.clap);
    }

    private void playEndFailedSound() {
        playSound(R.raw.endfaild);
    }

    private void playEndTimeSoundFromTimer() {
        playSound(R.raw.endtime);
    }

    private void playNoSound() {
        playSound(R.raw.no);
    }

    private void playTickClockSound() {
        playSound(R.raw.tickclock);
    }

    private void playYesSound() {
        playSound(R.raw.yes);
    }

    // Update result text for both timed and non-timed modes
    void updateResultText() {
        // Both branches build the same text from the correct and wrong counts, and only the
        // language picks result_game or result_gameEn. AdStateListener calls this to put the score
        // back after the interstitial.
        if (timedMode) {
            if (language.equalsIgnoreCase("ar")) {
                contentText.setText(getString(R.string.result_game, correctCount, wrongCount)
                );
            } else {
                contentText.setText(getString(R.string.result_gameEn, correctCount, wrongCount)
                );
            }
        } else {
            if (language.equalsIgnoreCase("ar")) {
                contentText.setText(getString(R.string.result_game, correctCount, wrongCount)
                );
            } else {
                contentText.setText(getString(R.string.result_gameEn, correctCount, wrongCount)
                );
            }
        }
    }

    /**
     * Counts down gameDurationMs in one-second ticks. Each tick writes the whole seconds to
     * timeLeft, which handleAnswer and the feedback timers read, and onFinish ends the game.
     */
    public void startGameTimer() {
        gameTimer = new CountDownTimer(gameDurationMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timerText.setTypeface(timerTypeface);
                timerText.setVisibility(View.VISIBLE);
                // Integer division turns 119500 ms into 119. The tick sound plays on a tick
                // showing 12.
                timeLeft = millisUntilFinished / 1000;
                if (timeLeft == 12) {
                    if(soundOn){ // Only play if sound is on
                    playTickClockSound();
                        }
                }

                // The colour bands are 10 s or less red, 11 to 30 s yellow, and anything above 30
                // s green.
                if (timeLeft <= 10) {
                    timerText.setTextColor(Color.RED); // لون أحمر
                } else if (timeLeft <= 30) {
                    timerText.setTextColor(Color.YELLOW); // لون أصفر
                } else {
                    timerText.setTextColor(Color.GREEN); // لون أخضر
                }
                if (language.equalsIgnoreCase("ar")) {
                    timerText.setText(getString(R.string.count_time, new DecimalFormat(".##").format(timeLeft)));
                } else {
                    timerText.setText(getString(R.string.count_timeEn, new DecimalFormat(".##").format(timeLeft)));
                }

            }

            @Override
            public void onFinish() {
                // With timeLeft at 0, handleAnswer turns away any answer that arrives before
                // endGame has run.
                timeLeft = 0;
                timerText.setVisibility(View.GONE);
                if (soundOn){
                    playEndTimeSoundFromTimer();
                }

                endGame();
            }

        }.start();

    }






    /**
     * This is the shared path for button and tilt answers. It returns at once after the game ends
     * or when the rounds or the time are used up. Otherwise it latches hasAnswered, counts the
     * answer and ends the game on the last round; if rounds remain, it plays a sound, shows
     * feedback for one second and advances currentIndex, wrapping from maxIndex to minIndex. The
     * next word appears only if more than a second remains and the game is still on.
     */
    public void handleAnswer(boolean isCorrect, List<String> list, int minIndex, int maxIndex) {


        if (gameOver ) {
            return;
        }

        if (isCorrect) {

            if (remainingRounds == 0 || timeLeft <= 0) {
                return;
            }

            // Taps set the latch too, so a tilt that follows a tap needs the phone back in the
            // neutral band first.
            hasAnswered = true;
            correctCount++;

            // ✅ زيادة إجمالي الردود
            answeredCount++;

            // With 10 rounds, the tenth answer drops remainingRounds to 0 and ends the game here,
            // without the answer sound or a next word.
            remainingRounds--;
            if (remainingRounds <= 0) {
                endGame();
                return;
            }
            if (soundOn)  playYesSound();

            // Words advance in order from the random start; with 5 words and a start at 3, the
            // sequence is 3, 4, 0, 1.
            if (currentIndex < maxIndex) {
                currentIndex++;
                trueButton.setVisibility(View.GONE);
                falseButton.setVisibility(View.GONE);
                if (language.equalsIgnoreCase("ar")) {
                    contentText.setText(getResources().getString(R.string.rightAhsant));
                } else {
                    contentText.setText(getResources().getString(R.string.rightEn));
                }
                // The timer's callback uses the list passed in, so the word shown after the delay
                // comes from that list at whatever currentIndex holds when the timer finishes.
                feedbackTimer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onFinish() {
                        // Checking timeLeft > 1 keeps the next word hidden when a timed game has
                        // one second or less left.
                        if (timeLeft > 1 && !gameOver) {
                            contentText.setText(list.get(currentIndex));
                            trueButton.setVisibility(View.VISIBLE);
                            falseButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }.start();
            } else {
                // Past the last word the index wraps to minIndex, so a word repeats only after
                // every other word in the list has been shown.
                currentIndex = minIndex;
                trueButton.setVisibility(View.GONE);
                falseButton.setVisibility(View.GONE);
                if (language.equalsIgnoreCase("ar")) {
                    contentText.setText(getResources().getString(R.string.rightAhsant));
                } else {
                    contentText.setText(getResources().getString(R.string.rightEn));
                }
                feedbackTimer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onFinish() {
                        if (timeLeft > 1 && !gameOver) {
                            contentText.setText(list.get(currentIndex));
                            trueButton.setVisibility(View.VISIBLE);
                            falseButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }.start();
            }
        } else {
            // إجابة خاطئة

            if (remainingRounds == 0 || timeLeft <= 0) {

                return;
            }

            // The wrong branch mirrors the correct one except that answeredCount is not raised, so
            // only correct answers count toward the clap threshold.
            hasAnswered = true;
            remainingRounds--;
            wrongCount++;
            if (remainingRounds <= 0) {
                endGame();

                return;
            }
            if (soundOn)  playNoSound();

            if (currentIndex < maxIndex) {
                currentIndex++;
                trueButton.setVisibility(View.GONE);
                falseButton.setVisibility(View.GONE);

                if (language.equalsIgnoreCase("ar")) {
                    contentText.setText(getResources().getString(R.string.wrong));
                } else {
                    contentText.setText(getResources().getString(R.string.wrongEn));
                }
                feedbackTimer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onFinish() {
                        if (timeLeft > 1 && !gameOver) {
                            contentText.setText(list.get(currentIndex));
                            trueButton.setVisibility(View.VISIBLE);
                            falseButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }.start();

            } else {
                currentIndex = minIndex;
                trueButton.setVisibility(View.GONE);
                falseButton.setVisibility(View.GONE);

                if (language.equalsIgnoreCase("ar")) {
                    contentText.setText(getResources().getString(R.string.wrong));
                } else {
                    contentText.setText(getResources().getString(R.string.wrongEn));
                }
                feedbackTimer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onFinish() {
                        if (timeLeft > 1 && !gameOver) {
                            contentText.setText(list.get(currentIndex));
                            trueButton.setVisibility(View.VISIBLE);
                            falseButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }.start();
            }
        }
    }

    /**
     * Each category has a pair of handlers that differ only in the list they pass. minIndex and
     * maxIndex are the fields that startGame set for the current list.
     */
    private void onMonawatCorrectClick(View v) {

        handleAnswer(true, monawatList, minIndex, maxIndex);
    }
    private void onProgCorrectClick(View v) {

        handleAnswer(true, progList, minIndex, maxIndex);
    }

    private void onProgWrongClick(View v) {

        handleAnswer(false, progList, minIndex, maxIndex);
    }

    private void onMonawatWrongClick(View v) {

        handleAnswer(false, monawatList, minIndex, maxIndex);
    }

    private void onRosomCorrectClick(View v) {

        handleAnswer(true, rosomList, minIndex, maxIndex);
    }

    private void onRosomWrongClick(View v) {

        handleAnswer(false, rosomList, minIndex, maxIndex);
    }

    private void onJobsCorrectClick(View v) {

        handleAnswer(true, jobsList, minIndex, maxIndex);
    }

    private void onJobsWrongClick(View v) {

        handleAnswer(false, jobsList, minIndex, maxIndex);
    }


    private void onLangCorrectClick(View v) {

        handleAnswer(true, langList, minIndex, maxIndex);
    }

    private void onLangWrongClick(View v) {

        handleAnswer(false, langList, minIndex, maxIndex);
    }

    private void onCountryCorrectClick(View v) {

        handleAnswer(true, countryList, minIndex, maxIndex);
    }

    private void onCountryWrongClick(View v) {

        handleAnswer(false, countryList, minIndex, maxIndex);
    }

    private void onAwoasmCorrectClick(View v) {

        handleAnswer(true, awoasmList, minIndex, maxIndex);
    }

    private void onAwoasmWrongClick(View v) {

        handleAnswer(false, awoasmList, minIndex, maxIndex);
    }

    private void onAnimalCorrectClick(View v) {

        handleAnswer(true, animalList, minIndex, maxIndex);
    }

    private void onAnimalWrongClick(View v) {

        handleAnswer(false, animalList, minIndex, maxIndex);
    }

    private void onBirdCorrectClick(View v) {

        handleAnswer(true, birdList, minIndex, maxIndex);
    }

    private void onBirdWrongClick(View v) {

        handleAnswer(false, birdList, minIndex, maxIndex);
    }

    private void onBabyCorrectClick(View v) {

        handleAnswer(true, babyList, minIndex, maxIndex);
    }

    private void onBabyWrongClick(View v) {

        handleAnswer(false, babyList, minIndex, maxIndex);
    }

    private void onMasrahyatCorrectClick(View v) {

        handleAnswer(true, masrahyatList, minIndex, maxIndex);
    }

    private void onMasrahyatWrongClick(View v) {

        handleAnswer(false, masrahyatList, minIndex, maxIndex);
    }

    private void onBoysCorrectClick(View v) {

        handleAnswer(true, boysList, minIndex, maxIndex);
    }

    private void onBoysWrongClick(View v) {

        handleAnswer(false, boysList, minIndex, maxIndex);
    }

    private void onGirlsCorrectClick(View v) {

        handleAnswer(true, girlsList, minIndex, maxIndex);
    }

    private void onGirlsWrongClick(View v) {

        handleAnswer(false, girlsList, minIndex, maxIndex);
    }

    private void onFoodCorrectClick(View v) {

        handleAnswer(true, foodList, minIndex, maxIndex);
    }

    private void onFoodWrongClick(View v) {

        handleAnswer(false, foodList, minIndex, maxIndex);
    }

    private void onNapatatCorrectClick(View v) {

        handleAnswer(true, napatatList, minIndex, maxIndex);
    }

    private void onNapatatWrongClick(View v) {

        handleAnswer(false, napatatList, minIndex, maxIndex);
    }

    private void onHarakatCorrectClick(View v) {

        handleAnswer(true, harakatList, minIndex, maxIndex);
    }

    private void onHarakatWrongClick(View v) {

        handleAnswer(false, harakatList, minIndex, maxIndex);
    }

    private void onAdawatCorrectClick(View v) {

        handleAnswer(true, adawatList, minIndex, maxIndex);
    }

    private void onAdawatWrongClick(View v) {

        handleAnswer(false, adawatList, minIndex, maxIndex);

    }

    /**
     * customList may be empty, but then the buttons that carry these handlers are hidden.
     */
    private void onCustomCorrectClick(View v) {

        handleAnswer(true, customList, minIndex, maxIndex);
    }

    private void onCustomWrongClick(View v) {

        handleAnswer(false, customList, minIndex, maxIndex);
    }

    /**
     * Same exit as the back gesture, but this one also calls adView.destroy() before leaving.
     */
    private void onBackButtonClick(View v) {

        // Only the timed countdown is cancelled here; onPause and onDestroy, which follow
        // finish(), release the sensor, the other timers and the sounds.
        if (timedMode) {
            if (gameTimer != null){
                gameTimer.cancel();}
        }
        if (adView != null) {
            adView.destroy();
        }

        Intent intent = new Intent(Content.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }



    @Override
    protected void onDestroy() {
        // Releases the sounds, the intro and game timers, the sensor and the banner as the
        // activity goes away.
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        if (introTimer != null) {
            introTimer.cancel();
        }

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (adView != null) {
            adView.destroy();
        }
        Log.d("alo", "111");
        if (timedMode && gameTimer != null) {
            Log.d("alo", "22");
            gameTimer.cancel();
        }
        // This drops pending banner retries and a showInterstitial that endGame posted but that
        // has not run yet.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Pausing stops the round: the sensor and both timers are released and nulled, a pending
     * answer feedback is cancelled, and an unfinished game loses its counts and starts its rounds
     * again. Nulling the timers is what makes onResume restart the intro countdown.
     */
    @Override
    protected void onPause() {

        // shakeOn goes false first so that no tilt is handled while the activity is paused;
        // onResume sets it back from shakeChosen.
        shakeOn = false;
        if (sensorManager!=null){
            sensorManager.unregisterListener(this);
        }
        if (adView != null) {
            adView.pause();
        }

        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
            // The countdown text is emptied so that no stale seconds stay on screen when the intro
            // takes over.
            timerText.setText("");

        }
// In timed mode this resets remainingRounds to 1000, because startGame set totalRounds to 1000 as
// well. A finished game keeps its score for the result text.
if(!gameOver){

    correctCount=0;
    wrongCount=0;
    answeredCount=0;
    remainingRounds=totalRounds;
}
        // Cancelling also keeps an unfinished intro from calling startGame while the activity is
        // paused.
        if (introTimer != null) {
            introTimer.cancel();
            introTimer = null;

        }
        // A pending answer feedback would show a word and the buttons over the restarted intro.
        if (feedbackTimer != null) {
            feedbackTimer.cancel();
        }

        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().stopAll();
        }
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This restores the tilt choice that onPause and the intro turned off.
        shakeOn = shakeChosen;
        BannerAdLoader.load(this, findViewById(R.id.main_content));




        // sensorManager is null until the first startGame, so nothing is registered on the first
        // resume; startGame registers the sensor itself.
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }


        // Resume AdView if exists
        if (adView != null) {
            adView.resume();
        }


        // A timed game restarts when gameTimer is null and a round game when introTimer is null.
        // On the first resume timedMode is still false and introTimer was just started in
        // onCreate, so the intro does not start twice, and a round game whose intro finished
        // without a pause is left running.
        if (!gameOver) {
            if (timedMode) {
                if (gameTimer == null){
                    startIntroCountdown();
                }
            } else {
                if (introTimer == null){
                    startIntroCountdown();
                }
            }
        }
    }

    /**
     * Turns z-axis readings into answers while tilt is on and the game runs. With the latch clear
     * and rounds left, z at or above highSensitivity answers wrong and z at or below
     * lowSensitivity answers correct for the current category's list. Once latched, only a reading
     * between -2.4 and 1.7 clears the latch, so one tilt gives one answer. With the defaults, 8.0
     * answers wrong, -8.0 answers correct, 0.5 re-arms and 4.0 changes nothing.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        if (shakeOn&&!gameOver){

           if (!hasAnswered && remainingRounds > 0) {
                float z = event.values[2];

                if (z >= highSensitivity) {

                    {
                        if (category == 0) {
                            handleAnswer(false, monawatList, minIndex, maxIndex);
                        } else if (category == 1) {

                            handleAnswer(false, rosomList, minIndex, maxIndex);
                        } else if (category == 2) {
                            handleAnswer(false, jobsList, minIndex, maxIndex);
                        } else if (category == 3) {
                            handleAnswer(false, langList, minIndex, maxIndex);
                        } else if (category == 4) {

                            handleAnswer(false, countryList, minIndex, maxIndex);
                        } else if (category == 5) {
                            handleAnswer(false, awoasmList, minIndex, maxIndex);
                        } else if (category == 6) {

                            handleAnswer(false, animalList, minIndex, maxIndex);
                        } else if (category == 7) {

                            handleAnswer(false, birdList, minIndex, maxIndex);
                        } else if (category == 8) {
                            handleAnswer(false, progList, minIndex, maxIndex);
                        } else if (category == 9) {

                            handleAnswer(false, babyList, minIndex, maxIndex);
                        } else if (category == 10) {
                            handleAnswer(false, masrahyatList, minIndex, maxIndex);
                        }
                        else if (category == 11) {
                            handleAnswer(false, boysList, minIndex, maxIndex);
                        }
                        else if (category == 12) {
                            handleAnswer(false, girlsList, minIndex, maxIndex);
                        }
                        else if (category == 13) {
                            handleAnswer(false, foodList, minIndex, maxIndex);
                        }
                        else if (category == 14) {
                            handleAnswer(false, napatatList, minIndex, maxIndex);
                        }
                        else if (category == 15) {
                            handleAnswer(false, harakatList, minIndex, maxIndex);
                        }
                        else if (category == 16) {
                            handleAnswer(false, adawatList, minIndex, maxIndex);
                        }

                        else if (category == 17&&!customList.isEmpty()) {
                            handleAnswer(false, customList, minIndex, maxIndex);
                        }
                    }
                } else if (z <= lowSensitivity) {
                    if (remainingRounds>0){
                        if (category == 0) {
                            handleAnswer(true, monawatList, minIndex, maxIndex);
                        } else if (category == 1) {

                            handleAnswer(true, rosomList, minIndex, maxIndex);
                        } else if (category == 2) {
                            handleAnswer(true, jobsList, minIndex, maxIndex);
                        } else if (category == 3) {
                            handleAnswer(true, langList, minIndex, maxIndex);
                        } else if (category == 4) {

                            handleAnswer(true, countryList, minIndex, maxIndex);
                        } else if (category == 5) {
                            handleAnswer(true, awoasmList, minIndex, maxIndex);
                        } else if (category == 6) {

                            handleAnswer(true, animalList, minIndex, maxIndex);
                        } else if (category == 7) {

                            handleAnswer(true, birdList, minIndex, maxIndex);
                        } else if (category == 8) {
                            handleAnswer(true, progList, minIndex, maxIndex);
                        } else if (category == 9) {

                            handleAnswer(true, babyList, minIndex, maxIndex);
                        } else if (category == 10) {
                            handleAnswer(true, masrahyatList, minIndex, maxIndex);
                        }
                        else if (category == 11) {
                            handleAnswer(true, boysList, minIndex, maxIndex);
                        }
                        else if (category == 12) {
                            handleAnswer(true, girlsList, minIndex, maxIndex);
                        }
                        else if (category == 13) {
                            handleAnswer(true, foodList, minIndex, maxIndex);
                        }
                        else if (category == 14) {
                            handleAnswer(true, napatatList, minIndex, maxIndex);
                        }
                        else if (category == 15) {
                            handleAnswer(true, harakatList, minIndex, maxIndex);
                        }
                        else if (category == 16) {
                            handleAnswer(true, adawatList, minIndex, maxIndex);
                        }

                        else if (category == 17&&!customList.isEmpty()) {
                            handleAnswer(true, customList, minIndex, maxIndex);
                        }

                    }

                }
            }else {

               float z = event.values[2];

               // Phone is back near the neutral position, so the next tilt counts again
               if (z <= 1.7 && z >= -2.4){

                   hasAnswered = false;
               }


           }



            if (backButton.getVisibility() == View.VISIBLE &&
                    trueButton.getVisibility() == View.VISIBLE &&
                    falseButton.getVisibility() == View.VISIBLE) {
                endGame();
            }

        }

    }


    /**
     * Accuracy changes are not used; SensorEventListener requires this method.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
