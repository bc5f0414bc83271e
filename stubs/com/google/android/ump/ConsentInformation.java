/* Stand-in for com.google.android.ump.ConsentInformation (UMP consent SDK, not served here): consent is never required. */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    /** ConsentStatus.NOT_REQUIRED of the real SDK. */
    public static final int NOT_REQUIRED = 1;

    static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentInformation() {
    }

    /** Answers success at once: there is nothing to update. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Called before returning; the UMP SDK answers later.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
