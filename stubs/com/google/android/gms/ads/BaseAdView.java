// Stand-in for the ads SDK's BaseAdView: loadAd, pause, resume and destroy run the first commit's
// e_2, f_2, g_2 and h_2, which call the ad client in field x. A load reports onAdLoaded to the
// listener, posted on the main looper: a blank ad, nothing fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import L0.s0_2;

public abstract class BaseAdView extends FrameLayout {
    final Client x = new Client();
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
        new e_2(this, request).run();
    }

    public void pause() {
        new f_2(this).run();
    }

    public void resume() {
        new g_2(this).run();
    }

    public void destroy() {
        new h_2(this).run();
    }

    /** The ad client: m load, n pause, o resume, g destroy. */
    final class Client {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean destroyed;

        /** The listener is read when the report runs; after destroy nothing is reported. */
        void m(s0_2 request) {
            handler.post(() -> {
                if (!destroyed && listener != null) {
                    listener.onAdLoaded();
                }
            });
        }

        /** Nothing runs, so there is nothing to pause. */
        void n() {
        }

        void o() {
        }

        void g() {
            destroyed = true;
        }
    }
}
