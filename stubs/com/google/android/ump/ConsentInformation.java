// Stand-in for the consent SDK's ConsentInformation, under its shrunk member names: the update
// posts success on the main looper; c() (ads may be requested) is true once the consent form
// (W1.e_2.b) recorded consent in the prefs file PREFS; a() is REQUIRED once the info was updated.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import W1.c_2;
import W1.d_2;

public class ConsentInformation {
    public static final String PREFS = "ump_consent";
    public static final String KEY_CONSENTED = "consented";

    public enum PrivacyOptionsRequirementStatus { REQUIRED, NOT_REQUIRED, UNKNOWN }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(d_2 formError);
    }

    private final Context context;
    private boolean updated;

    public ConsentInformation(Context context) {
        this.context = context;
    }

    /** Nothing is asked of a server, so it never fails. */
    public void requestConsentInfoUpdate(Activity activity, c_2 params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean c() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CONSENTED, false);
    }

    public PrivacyOptionsRequirementStatus a() {
        return updated ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
