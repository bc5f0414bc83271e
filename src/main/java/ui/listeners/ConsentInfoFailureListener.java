/*
 * Handles a failed consent info update. It launches a CrashObserver task in the app scope, cancels
 * the wait job if that job is still active, and then resumes the waiting coroutine with false.
 * ConsentInfoSuccessListener follows the same job and continuation pattern for the success path.
 */
package ui.listeners;

import com.google.android.ump.ConsentInformation;
import coroutines.Continuations;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.ump.FormError;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.res.AppConstants;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final CancellableContinuationImpl continuation;
    public final Job scope;

    public ConsentInfoFailureListener(Job waitJob, CancellableContinuationImpl continuation) {
        this.scope = waitJob;
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        BuildersKt.launch(AppConstants.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CrashObserver(2, null));
        Job task = this.scope;
        if (task.isActive()) {
            task.cancel(null);
        }
        // Resuming comes last, after the wait job is stopped, so the caller sees false only once
        // the wait has been cancelled.
        Continuations.resumeIfActive(this.continuation, Boolean.FALSE);
    }
}
