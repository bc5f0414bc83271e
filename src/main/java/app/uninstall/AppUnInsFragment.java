package app.uninstall;

import app.ads.AdManager;
import app.res.Mipmap;
import app.serialization.ActionTask;
import app.serialization.ProgressCallback;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.ImageLoadingBinding;

/**
 * The app-uninstall loading screen: the uninstall image and a 5 s % counter while the host activity
 * loads the app list, then the interstitial gate and the list step (ActionTask 7).
 */
public final class AppUnInsFragment extends BaseViewBindingFragment<ImageLoadingBinding> {
    /**
     * Kept in one field so onDestroyView removes the same Runnable that setupViews posted; a new
     * lambda there would not match and would not be removed.
     */
    public final Runnable nextStep = () -> AdManager.showInterstitial(requireActivity(), new ActionTask(7, this));

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    @Override
    public final void setupViews() {
        ImageLoadingBinding loadingBinding = binding;
        loadingBinding.centerImage.setImageResource(Mipmap.app_un_ins_loading);
        loadingBinding.loadingText.setText(getString(app.res.String.app_un_loading));
        loadingBinding.loadingDescription.setText(getString(app.res.String.app_un_loading_wait));
        loadingBinding.progressBar.setProgressCallBack(new ProgressCallback(10, this));
        // The counter runs for 5000 ms and the next step is posted 5000 ms later, so the counter
        // reaches 100% as the step runs; change both together.
        loadingBinding.progressBar.animateProgress(5000L, 1.0f);
        ((AdManager) AdManager.sharedInstance.getValue()).loadAds(false);
        loadingBinding.getRoot().postDelayed(nextStep, 5000L);
    }

    @Override
    public final void onDestroyView() {
        // Leaving before the 5 s are up drops the pending step.
        binding.getRoot().removeCallbacks(nextStep);
        super.onDestroyView();
    }

    /**
     * Back does nothing while loading, as on the other loading screens.
     */
    @Override
    public final void onExit() {
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_un_ins);
    }
}
