package com.google.android.gms.ads;

/**
 * Attribute ids for the ad XML attributes, listed again in R$styleable.AdsAttrs.
 */
public final class R$attr {
    public static int adSize = 2130968617;
    public static int adSizes = 2130968618;
    public static int adUnitId = 2130968619;

    private R$attr() {
    }
}
