package com.google.android.gms.ads;

/**
 * Layout resource id for admob_empty_layout, looked up by this id.
 */
public final class R$layout {
    public static int admob_empty_layout = 2131492902;

    private R$layout() {
    }
}
