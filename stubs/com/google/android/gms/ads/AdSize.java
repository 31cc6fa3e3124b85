// Stand-in for the ads SDK's AdSize: only the BANNER constant; nothing is drawn, so it holds no
// dimensions.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
