/*
 * Zero-argument action for NotifyPermissionFragment whose kind selects the behaviour. Kind 0
 * checks PermissionHelper.isAvailable and, if it is true, logs the grant and shows an interstitial
 * with a kind-1 requester as its follow-up; any other kind calls finishWith(2) on the fragment.
 */
package app.notify;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;

import app.analytics.Analytics;

import kotlin.Unit;

import app.alerts.PermissionHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester implements Function0 {
    public final int kind;
    public final NotifyPermissionFragment fragment;

    public PermissionRequester(NotifyPermissionFragment notifyPermissionFragment, int requestKind) {
        this.kind = requestKind;
        this.fragment = notifyPermissionFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NotifyPermissionFragment notifyPermissionFragment = this.fragment;
        if (this.kind == 0) {
            Context context = notifyPermissionFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // When the check is false, nothing is logged or shown and invoke just returns Unit.
            if (PermissionHelper.isAvailable(context)) {
                Analytics.logEvent(Analytics.NOTIFY_PERMISSION_GRANTED);
                FragmentActivity activity = notifyPermissionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The next step is deferred to the kind-1 requester passed here, which AdManager
                // receives as its follow-up.
                AdManager.showInterstitial(activity, new PermissionRequester(notifyPermissionFragment, 1));
            }
        } else {
            notifyPermissionFragment.finishWith(2);
        }
        return unit;
    }
}
