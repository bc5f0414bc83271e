/*
 * Shows a battery loading screen. It starts loading battery information in a view model shared
 * with the host activity, drives a five-second progress animation, requests ads, and starts a
 * delayed task in the fragment's lifecycle scope. The title bar is hidden and exit does nothing
 * here.
 */
package app.task;

import app.analytics.Analytics;

import app.ads.AdManager;
import app.cleaner.scan.BatteryInfoLoader;
import app.cleaner.scan.ProgressViewModel;
import app.res.Mipmap;
import app.serialization.ProgressCallback;
import app.ui.binding.ImageLoadingBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;


import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseViewBindingFragment;

public final class BatteryFragment extends BaseViewBindingFragment<ImageLoadingBinding> {

    /**
     * Arguments follow ViewModelLazy's order of store, factory and extras, hence modes 0, 2 and 1.
     * All three come from the activity, so this ProgressViewModel is shared with other fragments
     * using the same providers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), new BatteryStoreProvider(this, 0), new BatteryStoreProvider(this, 2), new BatteryStoreProvider(this, 1));
    public BatteryFragment() {

    }

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.BATTERY_PAGE);
        ProgressViewModel progressViewModel = (ProgressViewModel) viewModel.getValue();
        // Launched in the view model's scope, so loading continues across fragment view recreation
        // and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(progressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryInfoLoader(progressViewModel, null));
        binding.centerImage.setImageResource(Mipmap.bat_loading);
        binding.loadingText.setText(getString(app.res.String.battery_loading));
        binding.loadingDescription.setText(getString(app.res.String.battery_loading_wait));

        binding.progressBar.setProgressCallBack(new ProgressCallback(11, this));
        // Animates to 1.0 over 5000 ms; ProgressCallback receives the progress events.
        binding.progressBar.animateProgress(5000L, 1.0f);
        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);
        // Runs in the fragment's lifecycle scope and is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActivityTask(this, null));
}
    @Override
    public final void onExit() {
    }
    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_battery);
    }
}
