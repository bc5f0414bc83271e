/*
 * Handles a successful consent info update. It launches a ConsentSyncTask in the app scope,
 * cancels the wait job if that job is still active, and asks the consent platform to show its form
 * if one is required. The continuation is not resumed here. Instead it is handed to
 * ConsentFormDismissListener, which resumes it with true when the form is dismissed.
 */
package ui.listeners;

import com.qualeren.cleaner.core.pages.MSplashActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.res.AppConstants;

public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MSplashActivity activity;
    public final CancellableContinuationImpl continuation;
    public final Job scope;

    public ConsentInfoSuccessListener(Job waitJob, MSplashActivity mSplashActivity, CancellableContinuationImpl continuation) {
        this.scope = waitJob;
        this.activity = mSplashActivity;
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        BuildersKt.launch(AppConstants.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentSyncTask(2, null));
        Job task = this.scope;
        if (task.isActive()) {
            task.cancel(null);
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormDismissListener(this.continuation));
    }
}
