// Stand-in for the ads SDK's MobileAds: initialize calls the listener at once; getVersion gives the
// version text.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        /** Adapter name to state; empty, as there are no mediation adapters. */
        void onInitializationComplete(Map<String, String> adapterStates);
    }

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(Collections.emptyMap());
    }

    public static String getVersion() {
        return "stand-in";
    }
}
