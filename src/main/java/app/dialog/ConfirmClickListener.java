/*
 * Handles both ConfirmDialog buttons, choosing behaviour by mode. Mode 0 marks the dialog
 * confirmed, closes it and runs its confirm action. Any other value only closes it, which lets
 * ConfirmDismissListener run the dismiss action.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final int mode;

    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog confirmDialog, int mode) {
        this.mode = mode;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        // ConfirmDialog binds mode 1 to the cancel view, but any non-zero value lands in the
        // default branch.
        switch (this.mode) {
            default:
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 0:
                ConfirmDialog confirmDialog = this.dialog;
                // Mark as confirmed so the dismiss listener skips the dismiss action
                confirmDialog.confirmed = true;
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                // confirmAction is called without a null check, so a ConfirmDialog needs a
                // non-null confirm action before this button is tapped.
                confirmDialog.confirmAction.run();
                return;
        }
    }
}
