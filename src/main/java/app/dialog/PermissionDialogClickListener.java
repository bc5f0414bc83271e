/*
 * Click handler for PermissionDialog. Mode 0, on the grant view, passes the dialog to onGrant
 * without closing it. Any other mode, on the later view, closes it first and then passes it to
 * onLater if set.
 */
package app.dialog;

import android.view.View;

import permission.PermissionCallback;

public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int mode;

    public final PermissionDialog dialog;

    public PermissionDialogClickListener(PermissionDialog permissionDialog, int mode) {
        this.mode = mode;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                PermissionDialog permissionDialog = this.dialog;
                // Dismisses before the callback, matching the back-key path in DialogKeyListener.
                permissionDialog.dismissIfShowing();
                PermissionCallback onLater = permissionDialog.onLater;
                if (onLater != null) {
                    onLater.invoke(permissionDialog);
                    return;
                }
                return;
            case 0:
                PermissionDialog grantDialog = this.dialog;
                grantDialog.onGrant.invoke(grantDialog);
                return;
        }
    }
}
