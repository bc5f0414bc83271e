/*
 * Handles the location-permission PromptDialog: every mode closes the dialog if it is showing.
 * Mode 0 (grant) then also calls callbacks as a Function0, while other modes (later) only close
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PromptClickListener implements View.OnClickListener {

    public final int mode;

    public final PromptDialog dialog;

    public PromptClickListener(PromptDialog promptDialog, int mode) {
        this.mode = mode;
        this.dialog = promptDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                // Closing here fires the mode-0 DismissListener that PromptDialog.onCreate
                // installs, just as grant does.
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 0:
                // The dialog is closed before the callback runs; callbacks must be a
                // Function0 or the cast throws.
                PromptDialog promptDialog = this.dialog;
                if (promptDialog.isShowing()) {
                    promptDialog.dismiss();
                }
                ((Function0) promptDialog.callbacks).invoke();
                return;
        }
    }
}
