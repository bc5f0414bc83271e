/*
 * Shows the cleaning-in-progress screen. setupViews starts deletion of the picked junk files and
 * adapts the shared loading layout with a cleaning label and an animation. The JunkCleanViewModel
 * is fetched from the hosting activity's store through three ScanStoreProvider instances, so it is
 * the same instance that the activity's other fragments use. Deletion runs on the IO dispatcher in
 * the view model's scope, while the animation steps run in the fragment's lifecycle scope.
 */
package cleanup;

import android.view.View;

import app.analytics.Analytics;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseViewBindingFragment;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.Dispatchers;

import app.ui.binding.LoadingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import app.cleaner.scan.DeleteJunkFilesJob;
import app.cleaner.scan.JunkCleanViewModel;

public final class CleaningFragment extends BaseViewBindingFragment<LoadingBinding> {
    /**
     * Lazy holder for the activity-scoped view model; the first getValue creates the model or
     * fetches the existing one.
     */
    public final ViewModelLazy viewModel$delegate;

    public CleaningFragment() {
        kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(JunkCleanViewModel.class);
        // Selectors 0, 1 and 2 supply the store, the extras and the factory; ViewModelLazy takes
        // them in store, factory, extras order.
        ScanStoreProvider storeProducer = new ScanStoreProvider(this, 0);
        ScanStoreProvider extrasProducer = new ScanStoreProvider(this, 1);
        ScanStoreProvider factoryProducer = new ScanStoreProvider(this, 2);
        this.viewModel$delegate = new ViewModelLazy(clazz, storeProducer, factoryProducer, extrasProducer);
    }

    /** The shared view model, for the Kotlin steps of this screen. */
    public final JunkCleanViewModel getViewModel() {
        return (JunkCleanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        // Logged each time the views are set up.
        Analytics.logEvent(Analytics.JUNK_CLEANING_SHOW);
        JunkCleanViewModel viewModel = (JunkCleanViewModel) this.viewModel$delegate.getValue();
        // The job is tied to the view model rather than the view, so it is cancelled only when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteJunkFilesJob(viewModel, null));
        // The binding must already be inflated; each checkNotNull throws if setupViews runs
        // without it.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LoadingBinding) binding).progressText.setVisibility(View.GONE);
        ViewBinding percentBinding = this.binding;
        Intrinsics.checkNotNull(percentBinding);
        ((LoadingBinding) percentBinding).progressPercentText.setVisibility(View.GONE);
        ViewBinding labelBinding = this.binding;
        Intrinsics.checkNotNull(labelBinding);
        LoadingBinding loadingBinding = (LoadingBinding) labelBinding;
        String cleaningText = getString(app.res.String.junk_list_cleaning);
        loadingBinding.loadingText.setText(cleaningText);
        ViewBinding animationBinding = this.binding;
        Intrinsics.checkNotNull(animationBinding);
        LottieAnimationView lottieAnimationView = ((LoadingBinding) animationBinding).loadingAnimation;
        // Loads the cleaning animation and its images from asset paths.
        lottieAnimationView.setAnimation("l/lottie_clean_ing/data.json");
        lottieAnimationView.setImageAssetsFolder("l/lottie_clean_ing/images");
        // The animation sequence is bound to the fragment's lifecycle and is cancelled when that
        // lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequenceCoroutine(this, null));
    }

    /**
     * Leaving this screen triggers no action.
     */
    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        String title = getString(app.res.String.more_fun_junk);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
