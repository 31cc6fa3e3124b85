// Stand-in for the ads SDK's MobileAds, under its shrunk member names: b(context, listener)
// initializes (calls the listener at once), a() gives the version text.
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

    public static void b(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(Collections.emptyMap());
    }

    public static String a() {
        return "stand-in";
    }
}
