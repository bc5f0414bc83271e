/*
 * Intercepts the back key for the two permission dialogs and treats its release like a tap on
 * "later". Mode 0 serves JunkPermissionDialog and any other mode serves PermissionDialog, with the
 * dialog field cast to match.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import permission.PermissionCallback;

import cleanup.ListContentLambda;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Must agree with the dialog's type: JunkPermissionDialog passes 0 and PermissionDialog passes
     * 1. A mismatch makes the cast throw ClassCastException.
     */
    public final int mode;

    public final Dialog dialog;

    public DialogKeyListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.mode) {
            default:
                // Back key released
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    PermissionDialog permissionDialog = (PermissionDialog) this.dialog;
                    permissionDialog.dismissIfShowing();
                    PermissionCallback onLater = permissionDialog.onLater;
                    if (onLater != null) {
                        onLater.invoke(permissionDialog);
                    }
                    // Returning true on release consumes the back key, so the dialog's default
                    // cancel does not also run. Key-down events return false.
                    return true;
                }
                return false;
            case 0:
                // Back key released
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    JunkPermissionDialog junkPermissionDialog = (JunkPermissionDialog) this.dialog;
                    ListContentLambda onLater = junkPermissionDialog.onLater;
                    if (onLater != null) {
                        onLater.invoke(junkPermissionDialog);
                    }
                    // Unlike the default branch, this one does not dismiss the dialog, so closing
                    // is left to onLater.
                    return true;
                }
                return false;
        }
    }
}
