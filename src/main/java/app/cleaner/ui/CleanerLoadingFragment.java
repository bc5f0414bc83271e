package app.cleaner.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AdManager;
import app.analytics.Analytics;
import app.res.Mipmap;
import app.serialization.ProgressCallback;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.ImageLoadingBinding;

/**
 * First step of the similar-pictures tool (SimilarMainActivity opens it; its scan is already running): the
 * loading picture and texts with a 5 s progress bar (ProgressCallback 18 writes the percent); then, past the ad
 * gate, the group grid (DelayedPromptCoroutine, ActionTask 21: finishWith(1)). Back does nothing here.
 */
public final class CleanerLoadingFragment extends BaseViewBindingFragment<ImageLoadingBinding> {

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.SIMILAR_PAGE);
        ImageLoadingBinding imageLoadingBinding = this.binding;
        imageLoadingBinding.centerImage.setImageResource(Mipmap.dup_loading);
        imageLoadingBinding.loadingText.setText(getString(app.res.String.dup_loading));
        imageLoadingBinding.loadingDescription.setText(getString(app.res.String.dup_loading_wait));
        // The callback is handed this fragment, which it writes the percent to.
        imageLoadingBinding.progressBar.setProgressCallBack(new ProgressCallback(18, this));
        // The bar fills from its start to 1.0 over 5000 ms.
        imageLoadingBinding.progressBar.animateProgress(5000L, 1.0f);
        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);
        // Runs in the lifecycle scope, so the delayed step is cancelled if the fragment is
        // destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedPromptCoroutine(this, null));
    }

    /**
     * Left empty so back does nothing on this step.
     */
    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_dup);
    }
}
