package app.progress;

import app.ads.AdManager;
import app.res.Mipmap;
import app.res.Id;
import app.serialization.ActionTask;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.IntResultBinding;

import com.qualeren.cleaner.core.widgets.MoreFunView;

/**
 * Internet tool, step 1 (IntMainActivity, once the check is done): network type, Wi-Fi
 * name, speeds, ping, IP and location, kept up to date from the activity's WifiNameViewModel by
 * LaunchJob (ActionTask 14), then the other tools.
 */
public class LaunchFragment extends BaseViewBindingFragment<IntResultBinding> {

    /**
     * The result screen keeps the title bar, which the checking step hides.
     */
    @Override
    public final void setupViews() {
        MoreFunView moreFunView = this.binding.getRoot().findViewById(Id.moreFunView);
        // h_net is this tool's own icon id, passed as the MoreFunView filter, as the speaker
        // complete screen passes h_speaker.
        moreFunView.setFilterResId(Mipmap.h_net);
        new ActionTask(14, this).invoke();
    }

    /**
     * Leaving the result closes the tool, as the other tools' result screens do.
     */
    @Override
    public final void onExit() {
        // This replaces the default pop, so Back does not return to the checking step.
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_net);
    }
}
