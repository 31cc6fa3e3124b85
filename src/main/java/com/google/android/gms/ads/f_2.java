package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.Np;

/**
 * Calls the view's x.n. An IllegalStateException goes to Np tagged BaseAdView.pause instead of
 * escaping run.
 */
final class f_2 implements Runnable {
    private final BaseAdView x;

    f_2(BaseAdView baseAdView) {
        this.x = baseAdView;
    }

    @Override
    public final void run() {
        BaseAdView baseAdView = this.x;
        try {
            baseAdView.x.n();
        } catch (IllegalStateException illegalStateException) {
            Np.c(this.x.getContext()).a(illegalStateException, "BaseAdView.pause");
        }
    }
}
