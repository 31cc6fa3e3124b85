package com.EvmeZa.JawalkAliRask;

import android.view.View;

import E0.f_2;

/**
 * Holds the activity it reports to. c and b restore the banner container, redraw the result and
 * load another interstitial. e clears the stored ad and redraws.
 */
class AdStateListener extends f_2 {
    final Content activity;

    AdStateListener(Content content) {
        this.activity = content;
    }

    @Override
    public void c(E0.a_2 adError) {
        Content content = this.activity;
        if (content.adView != null) {
            content.adContainer.setVisibility(View.VISIBLE);
        }
        content.updateResultText();
        content.loadInterstitial();
    }

    @Override
    public void e() {
        Content content = this.activity;
        content.interstitialAd = null;
        content.updateResultText();
    }

    @Override
    public void b() {
        Content content = this.activity;
        if (content.adView != null) {
            content.adContainer.setVisibility(View.VISIBLE);
        }
        content.updateResultText();
        content.loadInterstitial();
    }
}
