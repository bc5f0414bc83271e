/*
 * Two-button confirmation dialog drawn on a transparent window. onCreate inflates the layout,
 * binds ConfirmClickListener modes 0 and 1 to the confirm and cancel views, and installs
 * ConfirmDismissListener. The confirmed flag is their shared state: the confirm click sets it, so
 * dismissAction runs only when the dialog closes some other way, such as cancel or the back key.
 */
package app.dialog;

import confirm.ConfirmAction;
import dismiss.DismissAction;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.res.Id;
import app.res.Layout;

public final class ConfirmDialog extends Dialog {
    public final ConfirmAction confirmAction;
    public final DismissAction dismissAction;
    /**
     * Starts false and nothing here resets it, so once set, dismissAction is skipped for every
     * later dismiss of this instance.
     */
    public boolean confirmed;

    public ConfirmDialog(FragmentActivity fragmentActivity, ConfirmAction confirmAction, DismissAction dismissAction) {
        super(fragmentActivity);
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(false);
        setContentView(Layout.dialog_confirm);
        findViewById(Id.layoutConfirm).setOnClickListener(new ConfirmClickListener(this, 0));
        findViewById(Id.layoutCancel).setOnClickListener(new ConfirmClickListener(this, 1));
        setOnDismissListener(new ConfirmDismissListener(this));
    }
}
