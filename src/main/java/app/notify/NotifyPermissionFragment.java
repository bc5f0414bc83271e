/*
 * Permission prompt for the notify feature: showing it logs an analytics event, tapping the grant
 * layout runs a ClickAction, and exiting finishes the hosting activity.
 */
package app.notify;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseViewBindingFragment;
import ui.listeners.ClickAction;

import app.analytics.Analytics;

import app.ui.binding.NotifyListenPermBinding;

import kotlin.jvm.internal.Intrinsics;

import com.qualeren.cleaner.R;

public final class NotifyPermissionFragment extends BaseViewBindingFragment<NotifyListenPermBinding> {
    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.NOTIFY_PERMISSION_SHOW);
        // The binding must exist here, or checkNotNull throws before the grant listener is set.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((NotifyListenPermBinding) viewBinding).layoutGrant.setOnClickListener(new ClickAction(5, this));
    }

    @Override
    public final void onExit() {
        requireActivity().finish();
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.more_fun_notify);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
