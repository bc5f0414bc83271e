/*
 * Shows the loading screen while the shared FileDateViewModel refreshes. setupViews starts the
 * refresh and fills the image and two text views. It then attaches a progress callback and
 * animates the bar to full over 5000 ms. Finally it requests ads and launches DelayedFragmentTask
 * on the fragment's lifecycle scope. The ViewModel comes from the activity's store through
 * ViewModelOwnerLambda, so any fragment that uses that store for FileDateViewModel gets the same
 * instance.
 */
package app.picker.ui;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;

import app.ads.AdManager;
import app.analytics.Analytics;
import app.ui.base.BaseViewBindingFragment;
import app.cleaner.scan.FileDateViewModel;
import app.serialization.ProgressCallback;
import app.res.Mipmap;
import app.ui.binding.ImageLoadingBinding;


public final class LoadingFragment extends BaseViewBindingFragment<ImageLoadingBinding> {
    /**
     * Its producers call requireActivity, and the first getValue happens in setupViews, so the
     * fragment must be attached by then.
     */
    public final ViewModelLazy viewModel;

    public LoadingFragment() {
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileDateViewModel.class);
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(this, 0);
        ViewModelOwnerLambda extras = new ViewModelOwnerLambda(this, 1);
        ViewModelOwnerLambda factory = new ViewModelOwnerLambda(this, 2);

        this.viewModel = new ViewModelLazy(viewModelClass, owner, factory, extras);
    }

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        // The refresh runs before any view setup, so loading overlaps the progress animation
        // started below.
        Analytics.logEvent(Analytics.LOADING_SHOWN);

        ((FileDateViewModel) this.viewModel.getValue()).refresh();

        // Each block re-reads this.binding and null-checks it, so setupViews must only run while
        // the binding is set.
        ViewBinding imageBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageBinding);
        ((ImageLoadingBinding) imageBinding).centerImage.setImageResource(Mipmap.comp_loading);

        ViewBinding titleBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(titleBinding);
        ImageLoadingBinding loadingTitleBinding = (ImageLoadingBinding) titleBinding;
        String loadingText = getString(app.res.String.comp_loading);
        loadingTitleBinding.loadingText.setText(loadingText);

        ViewBinding descriptionBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(descriptionBinding);
        ImageLoadingBinding loadingDescriptionBinding = (ImageLoadingBinding) descriptionBinding;
        String description = getString(app.res.String.comp_loading_wait);
        loadingDescriptionBinding.loadingDescription.setText(description);

        ViewBinding callbackBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(callbackBinding);
        ImageLoadingBinding progressCallbackBinding = (ImageLoadingBinding) callbackBinding;
        ProgressCallback progressCallback = new ProgressCallback(12, this);
        progressCallbackBinding.progressBar.setProgressCallBack(progressCallback);

        // The bar animates from its current value to 1.0, which is full, over 5000 ms.
        ViewBinding progressBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(progressBinding);
        ((ImageLoadingBinding) progressBinding).progressBar.animateProgress(5000L, 1.0F);

        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);

        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so
        // DelayedFragmentTask does not outlive this fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedFragmentTask(this, null));
    }

    /**
     * Leaving this screen does nothing here, unlike FilePickFragment, which finishes the activity.
     */
    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        String title = getString(app.res.String.more_fun_comp);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
