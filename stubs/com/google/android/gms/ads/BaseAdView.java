// Stand-in for the ads SDK's BaseAdView: loadAd, pause, resume and destroy run LoadAdTask,
// PauseAdTask, ResumeAdTask and DestroyAdTask (in src/main/java), which call the ad client in field
// client. A load reports onAdLoaded to the listener, posted on the main looper: a blank ad,
// nothing fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdRequestData;

public abstract class BaseAdView extends FrameLayout {
    final Client client = new Client();
    private AdListener listener;

    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Nothing is fetched, so the unit id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing is drawn, so the size is not kept. */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        new LoadAdTask(this, request).run();
    }

    public void pause() {
        new PauseAdTask(this).run();
    }

    public void resume() {
        new ResumeAdTask(this).run();
    }

    public void destroy() {
        new DestroyAdTask(this).run();
    }

    /** The ad client that the tasks call. */
    final class Client {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean destroyed;

        /** The listener is read when the report runs; after destroy nothing is reported. */
        void loadAd(AdRequestData request) {
            handler.post(() -> {
                if (!destroyed && listener != null) {
                    listener.onAdLoaded();
                }
            });
        }

        /** Nothing runs, so there is nothing to pause. */
        void pause() {
        }

        void resume() {
        }

        void destroy() {
            destroyed = true;
        }
    }
}
