package app.handler;

import app.dialog.PermissionDialog;

import kotlin.Unit;

import permission.PermissionCallback;

/**
 * A PermissionDialog callback; kind picks the case. Kind 6 is "later" on the usage-access dialog
 * of the app-uninstall list: the dialog only closes, and the list goes on loading without usage
 * access.
 */
public final class DialogCancelAction implements PermissionCallback {
    public final int kind;

    public DialogCancelAction(int kind) {
        this.kind = kind;
    }

    /**
     * arg must be the PermissionDialog; anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every kind takes the default branch, so kind 6 and any other kind behave the same.
        switch (this.kind) {
            default:
                // The dialog has already closed itself on "later"; closing again does nothing.
                ((PermissionDialog) arg).dismissIfShowing();
                return Unit.INSTANCE;
        }
    }
}
