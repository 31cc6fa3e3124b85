package ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.EvmeZa.JawalkAliRask.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts one banner ad at the end of the container a screen names and loads it. A screen that
 * resumes again keeps the banner it already has.
 */
public final class BannerAdLoader {
    private static final String BANNER_TAG = "bannerAd";

    private BannerAdLoader() {
    }

    public static void load(Activity activity, LinearLayout container) {
        if (container == null || container.findViewWithTag(BANNER_TAG) != null) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setTag(BANNER_TAG);
        adView.setAdUnitId(activity.getString(R.string.banner2));
        adView.setAdSize(AdSize.BANNER);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
