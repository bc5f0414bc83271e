/*
 * Click handler for JunkPermissionDialog. Mode 0, on the grant view, passes the dialog to onGrant.
 * Any other mode, on the later text, passes it to onLater if present. Neither branch dismisses the
 * dialog, so the callbacks receive it and decide whether to close it.
 */
package app.dialog;

import android.view.View;

import cleanup.ListContentLambda;

public final class JunkPermissionClickListener implements View.OnClickListener {

    public final int mode;

    public final JunkPermissionDialog dialog;

    public JunkPermissionClickListener(JunkPermissionDialog junkPermissionDialog, int mode) {
        this.mode = mode;
        this.dialog = junkPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                JunkPermissionDialog junkPermissionDialog = this.dialog;
                ListContentLambda onLater = junkPermissionDialog.onLater;
                if (onLater != null) {
                    onLater.invoke(junkPermissionDialog);
                    return;
                }
                return;
            case 0:
                JunkPermissionDialog grantDialog = this.dialog;
                // onGrant is invoked without a null check, unlike onLater.
                grantDialog.onGrant.invoke(grantDialog);
                return;
        }
    }
}
