/*
 * Progress screen shown while duplicate pictures are deleted. setupViews starts a
 * DeleteSimilarPicturesJob on the IO dispatcher in the shared view model's scope, then turns the
 * loading layout into a delete message with a cleaning animation and starts
 * CleanAnimationCoroutine in the fragment's lifecycle scope. The title bar is hidden and onExit
 * does nothing.
 */
package app.cleaner.ui;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.analytics.Analytics;
import app.cleaner.scan.DeleteSimilarPicturesJob;
import app.cleaner.scan.SimilarPicturesViewModel;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.LoadingBinding;

import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

public final class DuplicateDeletingFragment extends BaseViewBindingFragment<LoadingBinding> {
    public final ViewModelLazy viewModel$delegate;

    public DuplicateDeletingFragment() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SimilarPicturesViewModel.class);
        DuplicateCleanOwnerSupplier storeSupplier = new DuplicateCleanOwnerSupplier(this, 0);
        DuplicateCleanOwnerSupplier extrasSupplier = new DuplicateCleanOwnerSupplier(this, 1);
        DuplicateCleanOwnerSupplier factorySupplier = new DuplicateCleanOwnerSupplier(this, 2);
        // Arguments go in store, factory, extras order, as ViewModelLazy expects.
        this.viewModel$delegate = new ViewModelLazy(kClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * The first call creates or fetches the activity-scoped view model.
     */
    public final SimilarPicturesViewModel getViewModel() {
        return (SimilarPicturesViewModel) this.viewModel$delegate.getValue();
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final void setupViews() {
        Analytics.logEvent(Analytics.DUP_CLEANING);
        // group is the group chosen for deletion; when it is null no job starts, but the loading
        // screen and animation are still shown.
        SimilarPictureGroup similarGroup = ((SimilarPicturesViewModel) this.viewModel$delegate.getValue()).group;
        if (similarGroup != null) {
            // viewModelScope belongs to the view model, not this fragment, so the deletion is not
            // cancelled with the fragment's views; the IO dispatcher keeps the file work off the
            // main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope((SimilarPicturesViewModel) this.viewModel$delegate.getValue()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteSimilarPicturesJob(similarGroup, null));
        }
        // Deletion reports no numbers here, so both progress texts are hidden and only the message
        // and animation remain.
        this.binding.progressText.setVisibility(View.GONE);
        this.binding.progressPercentText.setVisibility(View.GONE);
        LoadingBinding loadingBinding = this.binding;
        String loadingText = getString(app.res.String.dup_del_ing);
        loadingBinding.loadingText.setText(loadingText);
        // The animation data and the images it uses come from the same asset folder root.
        this.binding.loadingAnimation.setAnimation("l/lottie_clean_ing/data.json");
        this.binding.loadingAnimation.setImageAssetsFolder("l/lottie_clean_ing/images");
        // The lifecycle scope stops CleanAnimationCoroutine when the fragment is destroyed,
        // independently of the deletion job.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanAnimationCoroutine(this, null));
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final void onExit() {
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final String getTitle() {
        return getString(app.res.String.more_fun_dup);
    }
}
