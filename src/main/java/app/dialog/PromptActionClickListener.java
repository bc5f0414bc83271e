/*
 * Handles the junk-back PromptDialog. Mode 0 (grant) only closes the dialog and logs
 * JUNK_BACK_GRANT. Any other mode (later) closes it, reports DialogAction.NEGATIVE through
 * callbacks and logs JUNK_BACK_LATER.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

import app.analytics.Analytics;

import cleanup.DialogAction;

public final class PromptActionClickListener implements View.OnClickListener {

    public final int mode;

    public final PromptDialog dialog;

    public PromptActionClickListener(PromptDialog promptDialog, int mode) {
        this.mode = mode;
        this.dialog = promptDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                PromptDialog promptDialog = this.dialog;
                if (promptDialog.isShowing()) {
                    promptDialog.dismiss();
                }
                // Only this branch reads callbacks, and it requires a Function1. A mode-0
                // PromptDialog built with another function type throws here.
                Function1 onAction = (Function1) promptDialog.callbacks;
                onAction.invoke(DialogAction.NEGATIVE);
                Analytics.logEvent(Analytics.JUNK_BACK_LATER);
                return;
            case 0:
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Analytics.logEvent(Analytics.JUNK_BACK_GRANT);
                return;
        }
    }
}
