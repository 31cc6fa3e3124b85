package com.EvmeZa.JawalkAliRask;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import helpers.ConnectionDetector;
import util.ConsentInformation2;

/**
 * Holds the app-wide fonts, the sound player and the consent manager. Activities reach these by
 * casting getApplication().
 */
public class MyApplication extends Application {

    private ConsentManager adsHelper;

    // Reference to custom fonts
    private Typeface regularFont, jazeraFont,jazeraBoldFont;

    // Whether ads may be shown, from the consent state
    private ConsentInformation2 adConfig;

    private ConnectionDetector connectionDetector;

    // Guard to prevent multiple ad initializations
    private final java.util.concurrent.atomic.AtomicBoolean adsInitStarted = new java.util.concurrent.atomic.AtomicBoolean(false);

    // This method initializes AdMob in the background
    private void initMobileAds() {
        // We use the static initialize method directly, without consent logic
        MobileAds.initialize(this, status -> Log.d("AdsHelper", "MobileAds initialize initializeMobileAdsSdk"));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("AdsHelper", "MyApplication onCreate called.");

        // تهيئة مدير الموافقة
        adsHelper = ConsentManager.getInstance(getApplicationContext());

        // Request FCM token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure the token is only logged and the listener returns without reading
                    // a result.
                    if (!task.isSuccessful()) {
                        Log.w("FCM Token", "Fetching FCM registration token failed",
                                task.getException());
                        return;
                    }

                    // Get current FCM token
                    String token = task.getResult();

                    Log.d("FCM Token", "Current token: "
                            + token);
                });

        // الخطوات المرهقة يتم تشغيلها الآن في خيوط خلفية
        adConfig = new ConsentInformation2(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());
        // Fonts load on a background thread. Until that finishes, or if loading fails, the getters
        // return Typeface.DEFAULT. A screen created earlier keeps the default face.
        loadFontsAsync();
        // Sounds load in two stages: first the click sound, then the full list on another thread.
        initSoundPool();
    }

    // Starts AdMob initialization once, on a background thread.
    public void initAds() {
        // getAndSet checks and sets in one atomic step. Only the first caller, even among
        // concurrent ones, starts the init thread; every later call returns here.
        if (adsInitStarted.getAndSet(true)) {
            return; // إذا كانت القيمة true مسبقاً، فهذا يعني أن التحميل قد بدأ
        }
        // تنفيذ عملية التحميل في خيط خلفي
        new Thread(this::initMobileAds).start();
    }

    // Initialize custom fonts (returns default fonts if fail)
    private void loadFontsAsync() {
        // If any createFromAsset call fails, the fonts after it stay null, and their getters fall
        // back to the default.
        new Thread(() -> {
            try {
                regularFont = Typeface.createFromAsset(getAssets(), "fonts/JFFlatregular.ttf");
                jazeraFont = Typeface.createFromAsset(getAssets(), "fonts/jazera.ttf");
                jazeraBoldFont = Typeface.createFromAsset(getAssets(), "fonts/jazerab.ttf");
                Log.d("AdsHelper", "Fonts loaded successfully on a background thread."); //  لتأكيد نجاح الخيط
            } catch (Exception e) {
                Log.e("AdsHelper", "Error loading fonts", e);
                // لا حاجة لتعيين قيم هنا، لأن الـ getters لديك تتعامل مع حالة الـ null بذكاء
            }
        }).start();
    }

    // تهيئة SoundPool بطريقة ذكية
    private void initSoundPool() {
        SoundPoolManager soundPoolManager = SoundPoolManager.getInstance();

        // الخطوة 1: تحديد الأصوات الأكثر أهمية وتحميلها أولاً
        List<Integer> initialSounds = List.of(
                R.raw.clicksmooth
        ); // يمكنك إضافة أصوات أكثر أهمية هنا

        // الخطوة 2: تحديد قائمة الأصوات الكاملة
        List<Integer> remainingSounds = List.of(
                R.raw.clicksmooth,
                R.raw.yes,
                R.raw.no,
                R.raw.clap,
                R.raw.endfaild,
                R.raw.tickclock,
                R.raw.endtime
        );

        // إنشاء CountDownLatch ينتظر إشارة واحدة
        CountDownLatch latch = new CountDownLatch(1);

        // تحميل الأصوات المهمة في خيط خلفي
        new Thread(() -> {
            // إضافة الأصوات المهمة إلى الـ Manager
            soundPoolManager.addSounds(initialSounds);

            // تحميل هذه الأصوات أولاً
            soundPoolManager.loadSounds(getApplicationContext(), null, latch);

            // انتظر حتى تكتمل عملية التحميل الأولية أو مرور ما يقارب 0.25 ثانية (قابل للتعديل)
            try {
                // Waits at most 250 ms for the click sound. A timeout does not stop the next step:
                // the remaining sounds load either way.
                latch.await(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the status is not lost. Loading still goes on.
                Thread.currentThread().interrupt();
            }

            // الخطوة 3: الآن بعد أن تم تحميل الأساسيات، ابدأ بتحميل الباقي في خيط آخر
            loadRemainingSoundsAsync(soundPoolManager, remainingSounds);

        }).start();
    }

    // دالة مساعدة لتحميل الأصوات المتبقية في الخلفية دون انتظار
    private void loadRemainingSoundsAsync(SoundPoolManager manager, List<Integer> sounds) {
        new Thread(() -> {
            // نمرر null كـ CountDownLatch لأننا لا نحتاج لانتظار إشارة هنا
            manager.addSounds(sounds);
            // No latch is passed here, so nothing waits. Completion is reported through
            // RemainingSoundsCallback instead.
            manager.loadSounds(getApplicationContext(), new RemainingSoundsCallback(this), null);
        }).start();
    }

    public ConsentInformation2 getAdConfig() {
        return adConfig;
    }

    public ConnectionDetector getConnectionDetector() {
        return connectionDetector;
    }

    public ConsentManager getAdsHelper() {
        return adsHelper;
    }

    // Get the Jazera font, or default if not loaded
    public Typeface getJazeraFont() {
        // Returns Typeface.DEFAULT while the background load is still running or after it failed.
        return (jazeraFont != null) ? jazeraFont : Typeface.DEFAULT;
    }

    // Get the JazeraBold font, or default if not loaded
    public Typeface getJazeraBoldFont() {
        return (jazeraBoldFont != null) ? jazeraBoldFont : Typeface.DEFAULT;
    }

    // Get the Regular font, or default if not loaded
    public Typeface getRegularFont() {
        return (regularFont != null) ? regularFont : Typeface.DEFAULT;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Release all sound resources before app terminates
        if (SoundPoolManager.getInstance() != null) {
            SoundPoolManager.getInstance().release();
            Log.d("AdsHelper", "SoundPoolManager released in onTerminate.");
        }
    }
}
