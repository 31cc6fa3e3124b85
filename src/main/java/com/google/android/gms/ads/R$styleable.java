package com.google.android.gms.ads;

public final class R$styleable {
    /**
     * The AdsAttrs_ indexes below point into this array, so keep the same order.
     */
    public static int[] AdsAttrs = {2130968617, 2130968618, 2130968619};
    public static int AdsAttrs_adSize = 0;
    public static int AdsAttrs_adSizes = 1;
    public static int AdsAttrs_adUnitId = 2;

    private R$styleable() {
    }
}
