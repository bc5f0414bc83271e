/*
 * Shows the scanned videos one per page in a ViewPager, with an info panel for the selected video
 * and a delete card. setupViews asks for storage permission when it is missing, sets pager spacing
 * and caching, and starts VideoListObserver, which feeds the pager. VideoListUpdater,
 * PageChangeListener and deleteCurrent call updateInfo to keep the panel in step with the current
 * page. deleteCurrent removes the current video from the shared view model's list, then refreshes
 * the adapter and the panel.
 */
package app.videopreview;

import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewpager.widget.PagerAdapter;

import com.qualeren.cleaner.core.entity.PickVideoFile;

import app.dialog.PermissionDialog;

import app.serialization.ActionTask;

import app.alerts.PermissionHelper;

import app.cleaner.scan.PickListViewModel;

import kotlin.jvm.internal.Reflection;

import app.res.Mipmap;

import app.ads.AdManager;

import app.ui.binding.LargeVideoViewPagerBinding;

import app.ui.base.BaseViewBindingFragment;
import ui.listeners.ClickAction;

import app.analytics.Analytics;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VideoPreviewFragment extends BaseViewBindingFragment<LargeVideoViewPagerBinding> {

    /**
     * Activity-scoped PickListViewModel, resolved lazily through PreviewActivityStoreSupplier; the
     * first read must happen while the fragment is attached.
     */
    public final ViewModelLazy viewModel;

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public VideoPreviewFragment() {
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PickListViewModel.class);
        PreviewActivityStoreSupplier storeSupplier = new PreviewActivityStoreSupplier(this, 0);
        PreviewActivityStoreSupplier extrasSupplier = new PreviewActivityStoreSupplier(this, 1);
        PreviewActivityStoreSupplier factorySupplier = new PreviewActivityStoreSupplier(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    // Removes and deletes the video on the current page, then refreshes the pager.
    public static final void deleteCurrent(VideoPreviewFragment videoPreviewFragment) {
        // The current page index is also used as the index into the view model's list, so the
        // pager and that list must be in the same order; an index past the end throws
        // IndexOutOfBoundsException.
        int currentItem = videoPreviewFragment.binding.viewPager.getCurrentItem();
        ((PickVideoFile) ((List) ((PickListViewModel) videoPreviewFragment.viewModel.getValue()).list.getValue()).remove(currentItem)).del();
        PagerAdapter adapter = videoPreviewFragment.binding.viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            if (adapter instanceof VideoPagerAdapter) {
                VideoPagerAdapter videoPagerAdapter = (VideoPagerAdapter) adapter;
                // The current item is read again after notifyDataSetChanged because the pager
                // clamps it to the new count: on page index 2 of 3, removing it leaves 2 items and
                // the pager moves to index 1. The adapter's own items list is passed, so the shown
                // count reflects the removal only when that list is the one held by the view
                // model.
                videoPreviewFragment.updateInfo(videoPreviewFragment.binding.viewPager.getCurrentItem(), videoPagerAdapter.items);
            }
        }
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.videoPreviewShown);
        Context applicationContext = requireActivity().getApplicationContext();
        // Setup continues below whether or not permission is held; the dialog's callbacks handle
        // the answer.
        if (!PermissionHelper.hasStoragePermission(applicationContext)) {
            FragmentActivity activity = requireActivity();
            PermissionDialog permissionDialog = new PermissionDialog(activity, Mipmap.dialog_usage_icon, getString(app.res.String.dialog_storage_title), getString(app.res.String.dialog_storage_des), new PreviewCallback(this, 0), new PreviewCallback(this, 1));
            permissionDialog.show();
            Analytics.logEvent(Analytics.storageDialogShown);
        }
        this.binding.titleBar.backListener = new ActionTask(25, this);
        // 26 dp is converted to pixels and rounded; for example, density 2.625 gives 68.25, so
        // there are 68 px between pages.
        this.binding.viewPager.setPageMargin(kotlin.math.MathKt.roundToInt(requireContext().getResources().getDisplayMetrics().density * 26));
        // Keeps three pages built on each side of the current one.
        this.binding.viewPager.setOffscreenPageLimit(3);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoListObserver(this, null));
        this.binding.deleteCard.setOnClickListener(new ClickAction(8, this));
    }

    @Override
    public final void onExit() {
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final boolean getShowsTitleBar() {
        return false;
    }

    // Shows position, size, duration (hh:mm:ss), date and name of the video at the given index.
    public final void updateInfo(int position, List list) {
        LargeVideoViewPagerBinding largeVideoViewPagerBinding = this.binding;
        // The last video was deleted: the list is changed in place, so no new list comes to show the empty view.
        if (list.isEmpty()) {
            largeVideoViewPagerBinding.includedLayout.rootLayout.setVisibility(View.VISIBLE);
            largeVideoViewPagerBinding.videoInfoLayout.setVisibility(View.GONE);
            largeVideoViewPagerBinding.deleteCard.setVisibility(View.GONE);
            return;
        }
        // One-based indicator: position 0 of 5 videos reads 1/5. The position must be below the
        // list size.
        largeVideoViewPagerBinding.indicatorText.setText((position + 1) + "/" + list.size());
        PickVideoFile pickVideoFile = (PickVideoFile) list.get(position);
        largeVideoViewPagerBinding.sizeText.setText(pickVideoFile.getFormatSize());
        // Duration is in milliseconds; for example, 3,725,500 ms becomes 3725 s, split into 1 h, 2
        // min and 5 s, shown as 01:02:05. Hours are not wrapped, so 100 hours shows as 100.
        long duration = pickVideoFile.getDuration() / ((long) 1000);
        Object[] timeParts = {Long.valueOf(duration / 3600), Long.valueOf((duration % 3600) / ((long) 60)), Long.valueOf(duration % ((long) 60))};
        largeVideoViewPagerBinding.durationText.setText(String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3)));
        // The modification time is taken as epoch milliseconds, as the Date constructor expects.
        largeVideoViewPagerBinding.dateText.setText(this.dateFormat.format(new Date(pickVideoFile.getModifierTime())));
        largeVideoViewPagerBinding.fileNameText.setText(pickVideoFile.getName());
    }
}
