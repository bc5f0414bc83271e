package app.progress;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AdManager;
import app.alerting.LoadingDelayJob;
import app.res.Mipmap;
import app.serialization.ActionTask;
import app.serialization.ProgressCallback;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.ImageLoadingBinding;

/**
 * Internet tool, step 0 (IntMainActivity shows it first): the checking
 * screen with a five-second progress bar while the activity's measurement runs, then step 1
 * (ActionTask 13).
 */
public class ProgressFragment extends BaseViewBindingFragment<ImageLoadingBinding> {

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        // Every step runs on each view creation, so returning to this screen restarts the bar, the
        // ad load and the delay job.
        ImageLoadingBinding loadingBinding = this.binding;
        loadingBinding.centerImage.setImageResource(Mipmap.net_loading);
        loadingBinding.loadingText.setText(getString(app.res.String.net_checking));
        loadingBinding.loadingDescription.setText(getString(app.res.String.net_checking_wait));
        // Kind 13 writes the progress as "NN%".
        loadingBinding.progressBar.setProgressCallBack(new ProgressCallback(13, this));
        // The bar reaches 1.0 after 5000 ms, the five seconds of the class comment.
        loadingBinding.progressBar.animateProgress(5000L, 1.0f);
        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);
        // The job runs in the fragment's lifecycle scope, so it is cancelled if the fragment is
        // destroyed before ActionTask 13 moves to step 1.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingDelayJob(this, new ActionTask(13, this), null));
    }

    /**
     * Back does nothing while checking.
     */
    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_net);
    }
}
