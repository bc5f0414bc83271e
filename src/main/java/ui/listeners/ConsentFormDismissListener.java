/*
 * Bridges the consent form's dismiss callback to a suspended coroutine by resuming the stored
 * continuation with true through resumeIfActive. The FormError argument is ignored, so a dismissal
 * that reports an error also resumes with true.
 */
package ui.listeners;

import com.google.android.ump.ConsentForm;
import coroutines.Continuations;
import com.google.android.ump.FormError;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final CancellableContinuationImpl continuation;

    public ConsentFormDismissListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Continuations.resumeIfActive(this.continuation, Boolean.TRUE);
    }
}
