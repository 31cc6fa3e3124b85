package com.google.android.gms.ads;

/**
 * Theme resource id, applied by referencing this style id.
 */
public final class R$style {
    public static int Theme_IAPTheme = 2131886713;

    private R$style() {
    }
}
