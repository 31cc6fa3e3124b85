package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.Np;

/**
 * Passes the request's a() to the view's x.m. An IllegalStateException goes to Np tagged
 * BaseAdView.loadAd instead of escaping run.
 */
final class e_2 implements Runnable {
    private final BaseAdView x;
    private final AdRequest y;

    e_2(BaseAdView baseAdView, AdRequest adRequest) {
        this.x = baseAdView;
        this.y = adRequest;
    }

    @Override
    public final void run() {
        AdRequest adRequestObj = this.y;
        BaseAdView baseAdView = this.x;
        try {
            baseAdView.x.m(adRequestObj.a());
        } catch (IllegalStateException illegalStateException) {
            Np.c(this.x.getContext()).a(illegalStateException, "BaseAdView.loadAd");
        }
    }
}
