/*
 * Handles the select-all switch on the block list. A pressed change sets every item's pick flag to
 * the new state, adjusts the view model's pickedCount by the number of flags that actually
 * changed, launches a save or a reset in the view model scope, refreshes the all-picked state and
 * redraws the list.
 */
package app.notify;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.qualeren.cleaner.core.entity.PickAppFile;
import com.qualeren.cleaner.core.entity.PickFile;

import app.analytics.Analytics;

import app.cleaner.scan.BlockedPackagesReset;
import app.cleaner.scan.BlockedPackagesSaver;
import app.cleaner.scan.PickAllViewModel;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final NotifyBlockListFragment fragment;
    public final BlockListAdapter adapter;

    public SelectAllListener(NotifyBlockListFragment notifyBlockListFragment, BlockListAdapter blockListAdapter) {
        this.fragment = notifyBlockListFragment;
        this.adapter = blockListAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only react to the user's own taps, not to programmatic changes.
        if (compoundButton.isPressed()) {
            PickAllViewModel pickAllViewModel = (PickAllViewModel) this.fragment.viewModel.getValue();
            if (isChecked) {
                // Only unpicked items are flipped and counted: with five items of which two are
                // picked, pickedCount rises by three.
                for (PickFile item : (Iterable<PickAppFile>) pickAllViewModel.items.getValue()) {
                    if (!item.isPick()) {
                        item.setPick(true);
                        pickAllViewModel.pickedCount++;
                    }
                }
                // Launched in the view model scope, so the save is not tied to the fragment's
                // lifecycle.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pickAllViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockedPackagesSaver(pickAllViewModel, null));
            } else {
                for (PickFile item : (Iterable<PickAppFile>) pickAllViewModel.items.getValue()) {
                    if (item.isPick()) {
                        item.setPick(false);
                        pickAllViewModel.pickedCount--;
                    }
                }
                // Unpicking mirrors the loop above, so with two of five items picked, pickedCount
                // falls by two.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pickAllViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockedPackagesReset(2, null));
            }
            pickAllViewModel.updateAllPicked();
            // Items are changed in place and no new list is submitted, so the whole list is
            // redrawn to refresh every row switch.
            this.adapter.notifyDataSetChanged();
            Analytics.logEvent(Analytics.NOTIFY_SELECT_ALL_CLICK);
        }
    }
}
