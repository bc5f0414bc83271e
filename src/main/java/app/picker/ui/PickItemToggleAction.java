/*
 * Toggles one file inside a row group and moves both the group's pick count and the view model's
 * shared picked total by one in the same direction.
 */
package app.picker.ui;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import com.qualeren.cleaner.core.entity.PickFile;

import app.cleaner.scan.FileDateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class PickItemToggleAction implements Function2 {
    public final FilePickFragment viewModel;
    public final GroupRowsPickFile group;

    public PickItemToggleAction(FilePickFragment fragment, GroupRowsPickFile group) {
        this.viewModel = fragment;
        this.group = group;
    }

    @Override
    public final Object invoke(Object fileArg, Object selectedArg) {
        PickFile file = (PickFile)fileArg;
        boolean selected = (Boolean)selectedArg;
        Intrinsics.checkNotNullParameter(file, "item");
        FileDateViewModel pickViewModel = (FileDateViewModel)this.viewModel.viewModel.getValue();
        GroupRowsPickFile rowsGroup = this.group;
        file.setPick(selected);
        int pickCount = rowsGroup.getPickCount();
        // Each call adds or removes exactly one, so the counts stay right only when selected is
        // the opposite of the file's previous flag. For a group with 2 of 3 picked, selecting the
        // third gives 3, and the full flag below turns true.
        int newPickCount = selected ? pickCount + 1 : pickCount - 1;
        rowsGroup.setPickCount(newPickCount);
        MutableIntState pickedCount = pickViewModel.helper;
        pickedCount.setIntValue((selected ? pickedCount.getIntValue() + 1 : pickedCount.getIntValue() - 1));
        // The full flag compares the pick count against the file count of the rows.
        rowsGroup.setPick(rowsGroup.getPickCount() == rowsGroup.getFileCount());
        return Unit.INSTANCE;
    }
}
