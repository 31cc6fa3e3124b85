// Stand-in for the ads SDK's internal error reporter: getInstance(context) gives it, report logs
// the error under its tag.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class AdErrorReporter {
    private static final AdErrorReporter INSTANCE = new AdErrorReporter();

    private AdErrorReporter() {
    }

    public static AdErrorReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void report(Throwable error, String tag) {
        Log.e("Ads", tag, error);
    }
}
