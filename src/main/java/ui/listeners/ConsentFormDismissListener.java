package ui.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import coroutines.ContinuationBridge;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ContinuationBridge continuation;

    public ConsentFormDismissListener(ContinuationBridge continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Hands true to the bridge on every dismissal. formError is not looked at.
        com.bumptech.glide.d_2.t(this.continuation, Boolean.TRUE);
    }
}
