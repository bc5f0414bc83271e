/*
 * Generic permission prompt that shows a given icon, title and description. It routes the grant
 * view to onGrant, and both the later view and back-key release to onLater, through
 * PermissionDialogClickListener and DialogKeyListener mode 1. Both later paths call
 * dismissIfShowing before onLater, while grant leaves the dialog open for onGrant to handle.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.res.Id;
import app.res.Layout;

import permission.PermissionCallback;

public final class PermissionDialog extends Dialog {
    public final PermissionCallback onGrant;
    public final int iconRes;
    public final String title;
    public final String description;
    public final PermissionCallback onLater;

    public PermissionDialog(ComponentActivity componentActivity, int iconRes, String title, String description, PermissionCallback onGrant, PermissionCallback onLater) {
        super(componentActivity);
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.onGrant = onGrant;
        this.onLater = onLater;
    }

    /**
     * Shared by the later click and the back-key release, so both close the dialog the same way
     * before onLater runs.
     */
    public final void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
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
        // Outside taps are ignored and back is consumed by DialogKeyListener. Apart from code that
        // dismisses the dialog directly, only the later view and the back release close it.
        setCanceledOnTouchOutside(false);
        setContentView(Layout.dialog_permission);
        findViewById(Id.layoutGrant).setOnClickListener(new PermissionDialogClickListener(this, 0));
        ((ImageView) findViewById(Id.imgPerIcon)).setImageResource(this.iconRes);
        ((TextView) findViewById(Id.tvTitle)).setText(this.title);
        ((TextView) findViewById(Id.tvDes)).setText(this.description);
        findViewById(Id.tvLater).setOnClickListener(new PermissionDialogClickListener(this, 1));
        setOnKeyListener(new DialogKeyListener(this, 1));
    }
}
