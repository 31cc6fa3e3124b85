package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdErrorReporter;

/**
 * Calls the destroy of the view's ad client. An IllegalStateException goes to AdErrorReporter tagged
 * BaseAdView.destroy instead of escaping run.
 */
final class DestroyAdTask implements Runnable {
    private final BaseAdView adView;

    DestroyAdTask(BaseAdView baseAdView) {
        this.adView = baseAdView;
    }

    @Override
    public final void run() {
        try {
            adView.client.destroy();
        } catch (IllegalStateException illegalStateException) {
            AdErrorReporter.getInstance(adView.getContext())
                    .report(illegalStateException, "BaseAdView.destroy");
        }
    }
}
