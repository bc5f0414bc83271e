/*
 * Calls RelaunchHelper.relaunch after BOOT_COMPLETED, QUICKBOOT_POWERON, PACKAGE_REPLACED or
 * MY_PACKAGE_REPLACED. A null intent, action or context skips the call. Each case confirms the
 * exact action string with equals after matching its hash, so at most one relaunch happens per
 * broadcast.
 */
package com.qualeren.cleaner.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.RelaunchHelper;

public final class ReLaunchReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is treated as having no action, so nothing happens.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action.hashCode()) {
                case -1787487905:
                    if (action.equals("android.intent.action.QUICKBOOT_POWERON")) {
                        // With a null context this case returns without relaunching, as the other
                        // cases do.
                        if (context != null) {
                            RelaunchHelper.relaunch(context);
                            return;
                        }
                        return;
                    }
                    break;
                case -810471698:
                    if (action.equals("android.intent.action.PACKAGE_REPLACED") && context != null) {
                        RelaunchHelper.relaunch(context);
                        return;
                    }
                    break;
                case 1737074039:
                    // API 26+ delivers the app's own update as MY_PACKAGE_REPLACED (the manifest's
                    // filter), not PACKAGE_REPLACED.
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED") && context != null) {
                        RelaunchHelper.relaunch(context);
                        return;
                    }
                    break;
                // This is the last case, so it needs no return or break.
                case 798292259:
                    if (action.equals("android.intent.action.BOOT_COMPLETED") && context != null) {
                        RelaunchHelper.relaunch(context);
                    }
            }
        }
    }
}
