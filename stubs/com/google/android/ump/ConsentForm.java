/* Stand-in for com.google.android.ump.ConsentForm (UMP consent SDK, not served here): only its dismissed listener. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
