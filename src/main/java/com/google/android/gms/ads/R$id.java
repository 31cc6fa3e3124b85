package com.google.android.gms.ads;

/**
 * Id of the layout view, referenced by layout resources and code.
 */
public final class R$id {
    public static int layout = 2131296541;

    private R$id() {
    }
}
