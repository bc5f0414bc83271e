package app.alerting;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AdManager;
import app.res.Mipmap;
import app.serialization.ActionTask;
import app.serialization.ProgressCallback;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.ImageLoadingBinding;

/**
 * Speaker cleaner, step 0 (SpeakerMainActivity shows it first): the loading
 * screen with the speaker picture and a five-second progress bar, then step 1 (ActionTask 23).
 */
public class AlertLoadingFragment extends BaseViewBindingFragment<ImageLoadingBinding> {

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        ImageLoadingBinding loadingBinding = this.binding;
        loadingBinding.centerImage.setImageResource(Mipmap.speaker_loading);
        loadingBinding.loadingText.setText(getString(app.res.String.sp_loading));
        loadingBinding.loadingDescription.setText(getString(app.res.String.sp_loading_wait));
        // Kind 20 writes the progress as "NN%".
        loadingBinding.progressBar.setProgressCallBack(new ProgressCallback(20, this));
        // 5000 ms matches LoadingDelayJob's wait, so the bar is full when the step moves on.
        loadingBinding.progressBar.animateProgress(5000L, 1.0f);
        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);
        // Runs in the fragment's lifecycle scope. Leaving the screen cancels the wait, and step 1
        // never opens.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingDelayJob(this, new ActionTask(23, this), null));
    }

    /**
     * Back does nothing while loading.
     */
    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_speaker);
    }
}
