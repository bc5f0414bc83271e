/*
 * One Dialog class serving four prompts chosen by mode: junk-back, location permission, rate-us,
 * and, for any other value, video-delete confirmation. Each mode gets a transparent window,
 * disables outside-tap cancel, inflates its own layout and binds its own click listeners; the
 * first three also log a show event. Because callbacks is stored as a bare Function, its arity
 * must match what the chosen mode's listener casts it to: Function1 for mode 0, Function0 for
 * modes 1 and 2.
 */
package app.dialog;

import kotlin.Function;
import app.gallery.ui.ActionClickListener;
import ui.listeners.ClickAction;
import app.ui.common.NotifySwitchListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.res.Id;
import app.res.Layout;

import app.analytics.Analytics;

public final class PromptDialog extends Dialog {
    // 0: junk back, 1: location permission, 2: rate us, other: video delete confirm
    public final int mode;
    /**
     * Read by PromptActionClickListener on later, PromptClickListener on grant and
     * RateUsClickListener on rate now, none of which checks it for null.
     */
    public final Function<?> callbacks;

    /**
     * Any int is accepted; every value other than 0, 1 and 2 gives the video-delete confirmation.
     */
    public PromptDialog(Context context, Function<?> callbacks, int mode) {
        super(context);
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAttachedToWindow() {
        // All four branches do the same thing, so the window setup does not actually depend on
        // mode.
        switch (this.mode) {
            case 0:
                super.onAttachedToWindow();
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    return;
                }
                return;
            case 1:
                super.onAttachedToWindow();
                Window locationWindow = getWindow();
                if (locationWindow != null) {
                    locationWindow.setBackgroundDrawable(new ColorDrawable(0));
                    return;
                }
                return;
            case 2:
                super.onAttachedToWindow();
                Window rateWindow = getWindow();
                if (rateWindow != null) {
                    rateWindow.setBackgroundDrawable(new ColorDrawable(0));
                    return;
                }
                return;
            default:
                super.onAttachedToWindow();
                Window videoDeleteWindow = getWindow();
                if (videoDeleteWindow != null) {
                    videoDeleteWindow.setBackgroundDrawable(new ColorDrawable(0));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.mode) {
            // Junk back prompt: grant and later go to PromptActionClickListener, which casts
            // callbacks to Function1 and passes DialogAction.NEGATIVE on "later".
            case 0:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(false);
                setContentView(Layout.dialog_junk_back);
                findViewById(Id.layoutGrant).setOnClickListener(new PromptActionClickListener(this, 0));
                findViewById(Id.tvLater).setOnClickListener(new PromptActionClickListener(this, 1));
                // Dialog.onCreate runs once, on the first show, so this event is logged once per
                // instance rather than on every show.
                Analytics.logEvent(Analytics.JUNK_BACK_SHOW);
                return;
            // Location prompt: grant casts callbacks to Function0.
            case 1:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(false);
                setContentView(Layout.dialog_location_permission);
                findViewById(Id.layoutGrant).setOnClickListener(new PromptClickListener(this, 0));
                findViewById(Id.tvLater).setOnClickListener(new PromptClickListener(this, 1));
                // Makes the location prompt the only one of the first three modes whose close, by
                // grant, later or back, reaches DismissListener.handleDismissLate.
                setOnDismissListener(new DismissListener(this, 0));
                Analytics.logEvent(Analytics.LOCATION_PERMISSION_SHOW);
                return;
            // Rate prompt: rate now also casts callbacks to Function0.
            case 2:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(false);
                setContentView(Layout.dialog_rate_us);
                findViewById(Id.layoutRateNow).setOnClickListener(new RateUsClickListener(this, 0));
                findViewById(Id.tvLater).setOnClickListener(new RateUsClickListener(this, 1));
                Analytics.logEvent(Analytics.RATE_US_SHOW);
                return;
            default:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(false);
                setContentView(Layout.dialog_video_del_confirm);
                CompoundButton checkBox = (CheckBox) findViewById(Id.cb);
                checkBox.setOnCheckedChangeListener(new NotifySwitchListener(8));
                findViewById(Id.layoutConfirm).setOnClickListener(new ActionClickListener(1, this, checkBox));
                // Unlike modes 0 to 2, this layout has no later view; the close image and a mode-1
                // DismissListener take its place, and no show event is logged.
                findViewById(Id.imgClose).setOnClickListener(new ClickAction(3, this));
                setOnDismissListener(new DismissListener(this, 1));
                return;
        }
    }
}
