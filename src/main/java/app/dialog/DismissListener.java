/*
 * Dismiss listener for PromptDialog whose mode picks the work to do. Mode 0, set by the location
 * prompt, calls handleDismissLate. Other modes, such as the 1 from the video-delete prompt, return
 * at once. The dialog argument is not kept.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int mode;

    public DismissListener(Dialog dialog, int mode) {
        this.mode = mode;
    }

    private final void handleDismissEarly(DialogInterface dialogInterface) {
    }

    private final void handleDismissLate(DialogInterface dialogInterface) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            default:
                return;
            case 0:
                handleDismissLate(dialogInterface);
                return;
        }
    }
}
