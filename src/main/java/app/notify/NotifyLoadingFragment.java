/*
 * Loading screen for the notify feature. On setup it gets PickAllViewModel from the hosting
 * activity, starts AppPickApplier in the view model's scope, fills the image, title and
 * description, registers a progress callback and animates the progress bar, requests ads, and last
 * starts NotifyLoadingCoroutine in the fragment's lifecycle scope. Exit does nothing here, unlike
 * the permission and block-list screens, which finish the activity.
 */
package app.notify;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;


import app.ads.AdManager;
import app.cleaner.scan.AppPickApplier;
import app.cleaner.scan.PickAllViewModel;
import app.ui.binding.ImageLoadingBinding;

import app.analytics.Analytics;

import app.ui.base.BaseViewBindingFragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.serialization.ProgressCallback;

import com.qualeren.cleaner.R;

public final class NotifyLoadingFragment extends BaseViewBindingFragment<ImageLoadingBinding> {
    public final ViewModelLazy viewModel;

    public NotifyLoadingFragment() {
        ClassReference classReference = (ClassReference) Reflection.getOrCreateKotlinClass(PickAllViewModel.class);
        // Kinds 0, 1 and 2 produce store, extras and factory, while ViewModelLazy takes store,
        // factory, extras, hence the order in the call below.
        ActivityFunction storeFunction = new ActivityFunction(this, 0);
        ActivityFunction extrasFunction = new ActivityFunction(this, 1);
        ActivityFunction factoryFunction = new ActivityFunction(this, 2);
        // The view model is shared with the hosting activity.
        this.viewModel = new ViewModelLazy(classReference, storeFunction, factoryFunction, extrasFunction);
    }

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.NOTIFY_LOADING_SHOW);

        // The first access creates or fetches the view model from the activity's store, so the
        // fragment must be attached by now.
        PickAllViewModel pickAllViewModel = (PickAllViewModel) this.viewModel.getValue();
        // Launched in the view model's scope rather than the fragment's, so this work is not
        // cancelled with the fragment's lifecycle while the activity-scoped view model lives.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pickAllViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppPickApplier(pickAllViewModel, null));

        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ImageLoadingBinding) viewBinding).centerImage.setImageResource(R.mipmap.notify_loading);

        ViewBinding loadingTextBinding = this.binding;
        Intrinsics.checkNotNull(loadingTextBinding);
        String loadingText = getString(R.string.notify_loading);
        ((ImageLoadingBinding) loadingTextBinding).loadingText.setText(loadingText);

        ViewBinding descriptionBinding = this.binding;
        Intrinsics.checkNotNull(descriptionBinding);
        String description = getString(R.string.notify_loading_des);
        ((ImageLoadingBinding) descriptionBinding).loadingDescription.setText(description);

        // The progress callback is registered before the animation is started below.
        ViewBinding callbackBinding = this.binding;
        Intrinsics.checkNotNull(callbackBinding);
        ((ImageLoadingBinding) callbackBinding).progressBar.setProgressCallBack(new ProgressCallback(17, this));

        ViewBinding animationBinding = this.binding;
        Intrinsics.checkNotNull(animationBinding);
        ((ImageLoadingBinding) animationBinding).progressBar.animateProgress(5000L, 1.0f);

        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);

        // Unlike AppPickApplier above, this coroutine is tied to the fragment and is cancelled
        // when its lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyLoadingCoroutine(this, null));
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.more_fun_notify);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
