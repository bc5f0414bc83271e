/*
 * Runs ConfirmDialog's dismiss action whenever the dialog closes without having been confirmed,
 * whatever closed it.
 */
package app.dialog;

import android.content.DialogInterface;

import dismiss.DismissAction;

public final class ConfirmDismissListener implements DialogInterface.OnDismissListener {

    public final ConfirmDialog dialog;

    public ConfirmDismissListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ConfirmDialog confirmDialog = this.dialog;
        if (!confirmDialog.confirmed) {
            DismissAction dismissAction = confirmDialog.dismissAction;
            // Unlike confirmAction, dismissAction is null-checked, so a dialog needing no cancel
            // behaviour may pass null.
            if (dismissAction != null) {
                dismissAction.run();
            }
        }
    }
}
