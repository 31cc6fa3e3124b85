package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdErrorReporter;

/**
 * Calls the pause of the view's ad client. An IllegalStateException goes to AdErrorReporter tagged
 * BaseAdView.pause instead of escaping run.
 */
final class PauseAdTask implements Runnable {
    private final BaseAdView adView;

    PauseAdTask(BaseAdView baseAdView) {
        this.adView = baseAdView;
    }

    @Override
    public final void run() {
        try {
            adView.client.pause();
        } catch (IllegalStateException illegalStateException) {
            AdErrorReporter.getInstance(adView.getContext())
                    .report(illegalStateException, "BaseAdView.pause");
        }
    }
}
