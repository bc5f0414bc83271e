/*
 * Battery details screen. It observes the shared ProgressViewModel state through a
 * lifecycle-scoped coroutine, and exiting finishes the host activity and requests a second ad.
 */
package app.task;

import app.analytics.Analytics;

import app.ads.AdManager;
import app.cleaner.scan.ProgressViewModel;
import app.ui.binding.BatteryResultBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;


import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseViewBindingFragment;
import ui.listeners.ClickAction;

public final class ChargeFragment extends BaseViewBindingFragment<BatteryResultBinding> {

    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), new ChargeStoreProvider(this, 0), new ChargeStoreProvider(this, 2), new ChargeStoreProvider(this, 1));
    public ChargeFragment() {
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.CHARGE_PAGE);
        // Cancelled with the fragment's lifecycle, so no updates reach the binding after
        // destruction.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateCoroutine(this, null));

        binding.estimatedTimeTipsImage.setOnClickListener(new ClickAction(1, this));
    }

    @Override
    public final void onExit() {
        // The activity is finished before the ad request, so the request is made while the
        // activity is finishing.
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }
    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_battery);
    }
}
