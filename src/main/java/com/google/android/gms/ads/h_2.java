package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.Np;

/**
 * Calls the view's x.g. An IllegalStateException goes to Np tagged BaseAdView.destroy instead of
 * escaping run.
 */
final class h_2 implements Runnable {
    private final BaseAdView x;

    h_2(BaseAdView baseAdView) {
        this.x = baseAdView;
    }

    @Override
    public final void run() {
        BaseAdView baseAdView = this.x;
        try {
            baseAdView.x.g();
        } catch (IllegalStateException illegalStateException) {
            Np.c(this.x.getContext()).a(illegalStateException, "BaseAdView.destroy");
        }
    }
}
