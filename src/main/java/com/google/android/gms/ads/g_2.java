package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.Np;

/**
 * Calls the view's x.o. An IllegalStateException goes to Np tagged BaseAdView.resume instead of
 * escaping run.
 */
final class g_2 implements Runnable {
    private final BaseAdView x;

    g_2(BaseAdView baseAdView) {
        this.x = baseAdView;
    }

    @Override
    public final void run() {
        BaseAdView baseAdView = this.x;
        try {
            baseAdView.x.o();
        } catch (IllegalStateException illegalStateException) {
            Np.c(this.x.getContext()).a(illegalStateException, "BaseAdView.resume");
        }
    }
}
