// Stand-in for the consent SDK's ConsentForm: only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    /** Told when a form closes; formError is null when it closed without error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
