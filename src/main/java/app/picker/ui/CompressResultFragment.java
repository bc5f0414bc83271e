package app.picker.ui;

import androidx.lifecycle.ViewModelProvider;
import app.util.AppUtils;

import app.ads.AdManager;
import app.cleaner.scan.FileDateViewModel;
import app.res.Mipmap;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.JunkCleanCompBinding;

/**
 * Photo compressor step 3: the bytes the compression saved, and the other tools (MoreFunView
 * without this one). Back finishes the tool through the ad.
 */
public final class CompressResultFragment extends BaseViewBindingFragment<JunkCleanCompBinding> {

    @Override
    public final void setupViews() {
        // Activity scope gives the same instance the compression step wrote to.
        FileDateViewModel viewModel = new ViewModelProvider(requireActivity()).get(FileDateViewModel.class);
        // The same icon id also serves as MoreFunView's filter below.
        this.binding.secondImage.setImageResource(Mipmap.h_comp);
        // ImageCompressTask adds the bytes saved up in lastUpdateTime.
        this.binding.description.setText(getString(app.res.String.comp_complete_tips, AppUtils.formatSize(viewModel.lastUpdateTime)));
        // Filtering by this tool's icon leaves the photo compressor out of the list of other
        // tools.
        this.binding.moreFun.setFilterResId(Mipmap.h_comp);
    }

    @Override
    public final void onExit() {
        // finish() only schedules the close, so the ad load after it still runs.
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.more_fun_comp);
    }
}
