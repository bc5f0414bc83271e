/*
 * Permission prompt on a transparent window. Its grant and later views, plus back-key release
 * through DialogKeyListener mode 0, route to one of two ListContentLambda callbacks, each of which
 * receives the dialog itself.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.res.Id;
import app.res.Layout;

import cleanup.ListContentLambda;

public final class JunkPermissionDialog extends Dialog {
    public final ListContentLambda onGrant;
    /**
     * May be null; the later click and the back key then both do nothing and the dialog stays
     * open.
     */
    public final ListContentLambda onLater;

    public JunkPermissionDialog(FragmentActivity fragmentActivity, ListContentLambda onGrant, ListContentLambda onLater) {
        super(fragmentActivity);
        this.onGrant = onGrant;
        this.onLater = onLater;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Outside taps are ignored and the back key is consumed by the key listener, so neither
        // closes the dialog on its own.
        setCanceledOnTouchOutside(false);
        setContentView(Layout.dialog_junk_permission);
        findViewById(Id.layoutGrant).setOnClickListener(new JunkPermissionClickListener(this, 0));
        findViewById(Id.tvLater).setOnClickListener(new JunkPermissionClickListener(this, 1));
        setOnKeyListener(new DialogKeyListener(this, 0));
    }
}
