/*
 * Checkbox callback for one file row. It sets the file's pick flag, moves the view model's picked
 * count and picked size by one file, and updates the owning group's pick count and all-picked
 * flag. The new state arrives as a Boolean, and the code assumes it differs from the file's
 * current state, because the totals are always moved.
 */
package cleanup;

import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.PickFile;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.cleaner.scan.JunkCleanViewModel;

/** Picks or unpicks one file and keeps the group and overall totals in step. */
public final class PickToggleLambda implements Function1 {
    /**
     * Source of the view model whose totals change.
     */
    public final CacheFragment fragment;
    public final GroupPickFile group;
    public final PickFile pickFile;

    public PickToggleLambda(CacheFragment cacheFragment, GroupPickFile groupPickFile, PickFile pickFile) {
        this.fragment = cacheFragment;
        this.group = groupPickFile;
        this.pickFile = pickFile;
    }

    @Override
    public final Object invoke(Object checked) {
        // Unboxing throws on a null argument.
        boolean picked = (Boolean) checked;
        JunkCleanViewModel viewModel = this.fragment.getViewModel();
        GroupPickFile group = this.group;
        PickFile pickFile = this.pickFile;
        Intrinsics.checkNotNullParameter(pickFile, "pickFile");
        pickFile.setPick(picked);
        MutableStateFlow selectedCount = viewModel.pickedFileCount;
        boolean allPicked = true;
        int count;
        if (picked) {
            // Picking adds one to the count flow, which notifies its collectors, and adds the file
            // size to pickedSize; unpicking reverses both.
            selectedCount.setValue(((Number) selectedCount.getValue()).intValue() + 1);
            long pickedSize = viewModel.pickedSize;
            viewModel.pickedSize = pickFile.getSize() + pickedSize;
            count = group.getPickCount() + 1;
        } else {
            viewModel.pickedSize -= pickFile.getSize();
            selectedCount.setValue(((Number) selectedCount.getValue()).intValue() - 1);
            count = group.getPickCount() - 1;
        }
        group.setPickCount(count);
        // The group is marked picked only when its pick count equals its file count: with 4 files
        // and 3 picked, picking the fourth gives 4 and true, and unpicking one gives 3 and false.
        group.setPick(group.getPickCount() != group.getList().size() ? false : allPicked);
        return Unit.INSTANCE;
    }
}
