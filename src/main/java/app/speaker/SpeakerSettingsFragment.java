package app.speaker;

import app.ads.AdManager;
import app.res.Mipmap;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.JunkCleanCompBinding;

/**
 * Speaker cleaner, step 3: the cleaning is complete, then the other tools (MoreFunView without
 * the speaker's own entry).
 */
public final class SpeakerSettingsFragment extends BaseViewBindingFragment<JunkCleanCompBinding> {

    @Override
    public final void setupViews() {
        JunkCleanCompBinding completeBinding = this.binding;
        completeBinding.secondImage.setImageResource(Mipmap.speaker_icon);
        completeBinding.description.setText(getString(app.res.String.sp_clean_complete_tips));
        // The tool's own icon id is the filter, as h_net is on the internet result screen.
        completeBinding.moreFun.setFilterResId(Mipmap.h_speaker);
    }

    /**
     * Leaving the complete screen closes the tool, as the other tools' complete screens do.
     */
    @Override
    public final void onExit() {
        // This replaces the default pop, so Back does not return to the cleaning step.
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.sp_clean_complete);
    }
}
