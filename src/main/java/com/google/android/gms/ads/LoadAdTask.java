package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdErrorReporter;

/**
 * Passes the request's data to the loadAd of the view's ad client. An IllegalStateException goes
 * to AdErrorReporter tagged BaseAdView.loadAd instead of escaping run.
 */
final class LoadAdTask implements Runnable {
    private final BaseAdView adView;
    private final AdRequest adRequest;

    LoadAdTask(BaseAdView baseAdView, AdRequest adRequest) {
        this.adView = baseAdView;
        this.adRequest = adRequest;
    }

    @Override
    public final void run() {
        try {
            adView.client.loadAd(adRequest.getRequestData());
        } catch (IllegalStateException illegalStateException) {
            AdErrorReporter.getInstance(adView.getContext())
                    .report(illegalStateException, "BaseAdView.loadAd");
        }
    }
}
