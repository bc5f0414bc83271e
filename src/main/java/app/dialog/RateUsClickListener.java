/*
 * Handles the rate-us PromptDialog, and both modes close it if it is showing. Mode 0 (rate now)
 * then invokes callbacks as a Function0 and logs RATE_US_RATE_NOW. Any other mode (later) only
 * logs RATE_US_LATER.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.analytics.Analytics;

public final class RateUsClickListener implements View.OnClickListener {

    public final int mode;

    public final PromptDialog dialog;

    public RateUsClickListener(PromptDialog promptDialog, int mode) {
        this.mode = mode;
        this.dialog = promptDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Analytics.logEvent(Analytics.RATE_US_LATER);
                return;
            case 0:
                PromptDialog promptDialog = this.dialog;
                if (promptDialog.isShowing()) {
                    promptDialog.dismiss();
                }
                ((Function0) promptDialog.callbacks).invoke();
                // Logged after the callback returns, so an exception thrown by the callback skips
                // this event.
                Analytics.logEvent(Analytics.RATE_US_RATE_NOW);
                return;
        }
    }
}
