package util;

import android.content.Context;

import com.EvmeZa.JawalkAliRask.ConsentManager;

/**
 * Answers whether ads may be shown, from the consent state that ConsentManager holds.
 */
public class ConsentInformation2 {
    private final Context context;

    public ConsentInformation2(Context context) {
        this.context = context;
    }

    public boolean isAdsEnabled() {
        return ConsentManager.getInstance(context).canRequestAds();
    }
}
