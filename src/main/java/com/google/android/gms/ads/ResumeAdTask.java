package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdErrorReporter;

/**
 * Calls the resume of the view's ad client. An IllegalStateException goes to AdErrorReporter tagged
 * BaseAdView.resume instead of escaping run.
 */
final class ResumeAdTask implements Runnable {
    private final BaseAdView adView;

    ResumeAdTask(BaseAdView baseAdView) {
        this.adView = baseAdView;
    }

    @Override
    public final void run() {
        try {
            adView.client.resume();
        } catch (IllegalStateException illegalStateException) {
            AdErrorReporter.getInstance(adView.getContext())
                    .report(illegalStateException, "BaseAdView.resume");
        }
    }
}
