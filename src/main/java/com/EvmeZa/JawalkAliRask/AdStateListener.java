package com.EvmeZa.JawalkAliRask;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Holds the activity it reports to. A failure to show and a dismissal restore the banner
 * container, redraw the result and load another interstitial. Showing clears the stored ad and
 * redraws.
 */
class AdStateListener extends FullScreenContentCallback {
    final Content activity;

    AdStateListener(Content content) {
        this.activity = content;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (activity.adView != null) {
            activity.adContainer.setVisibility(View.VISIBLE);
        }
        activity.updateResultText();
        activity.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
        activity.updateResultText();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (activity.adView != null) {
            activity.adContainer.setVisibility(View.VISIBLE);
        }
        activity.updateResultText();
        activity.loadInterstitial();
    }
}
