/*
 * Shows the video loading screen and starts the video scan on a PickListViewModel that is scoped
 * to the hosting activity. The constructor builds the lazy view model from three
 * ActivityStoreSuppliers. setupViews first reads that view model and launches LoadVideosCoroutine
 * in its scope. It then fills the screen's image and texts, animates the progress bar and loads
 * ads, and finally starts LoadingSuspendLambda in the fragment's own lifecycle scope.
 */
package app.videopreview;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import app.serialization.ProgressCallback;

import app.cleaner.scan.LoadVideosCoroutine;
import app.cleaner.scan.PickListViewModel;

import kotlin.jvm.internal.Reflection;

import app.res.Mipmap;

import app.ads.AdManager;

import app.ui.binding.ImageLoadingBinding;

import app.ui.base.BaseViewBindingFragment;

import app.analytics.Analytics;

public final class LoadingFragment extends BaseViewBindingFragment<ImageLoadingBinding> {

    /**
     * Resolved on the first getValue, which calls requireActivity, so it must not be read before
     * the fragment is attached; later reads return the same instance.
     */
    public final ViewModelLazy viewModel;

    public LoadingFragment() {
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PickListViewModel.class);
        ActivityStoreSupplier storeSupplier = new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier extrasSupplier = new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier factorySupplier = new ActivityStoreSupplier(this, 2);
        // ViewModelLazy takes the factory producer before the extras producer, so index 2 is
        // passed second and index 1 third.
        this.viewModel = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.videoLoadingShown);
        PickListViewModel pickListViewModel = (PickListViewModel) this.viewModel.getValue();
        // The scan runs in the view model's scope, not the fragment's, so it keeps going as long
        // as the activity-scoped view model lives.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pickListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideosCoroutine(pickListViewModel, null));
        this.binding.centerImage.setImageResource(Mipmap.video_loading);
        this.binding.loadingText.setText(getString(app.res.String.video_loading));
        this.binding.loadingDescription.setText(getString(app.res.String.video_loading_des));
        this.binding.progressBar.setProgressCallBack(new ProgressCallback(21, this));
        this.binding.progressBar.animateProgress(5000L, 1.0f);
        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingSuspendLambda(this, null));
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.video_cans);
    }
}
