// Stand-in for the ads SDK's internal error reporter, under its shrunk name Np: c(context) gives
// it, a(throwable, tag) logs the error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class Np {
    private static final Np INSTANCE = new Np();

    private Np() {
    }

    public static Np c(Context context) {
        return INSTANCE;
    }

    public void a(Throwable error, String tag) {
        Log.e("Ads", tag, error);
    }
}
