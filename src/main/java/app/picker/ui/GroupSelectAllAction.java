/*
 * Two Compose callbacks share one class, and the constructor used sets the kind. Kind 0 selects or
 * clears every file of one row group and keeps the view model's shared picked-file counter in
 * step. Kind 1 draws a single file row. Fields target and payload hold a fragment and a group for
 * kind 0, or a file and a toggle callback for kind 1, so the casts in invoke depend on that kind.
 */
package app.picker.ui;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import com.qualeren.cleaner.core.entity.PickFile;
import cleanup.JunkRows;

import java.util.List;

import app.cleaner.scan.FileDateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.analytics.Analytics;

public final class GroupSelectAllAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public GroupSelectAllAction(FilePickFragment target, GroupRowsPickFile payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                GroupRowsPickFile item = (GroupRowsPickFile)first;
                boolean selected = (Boolean)second;
                Intrinsics.checkNotNullParameter(item, "item");
                // The view model's helper counter is the picked total that the pick screen reads,
                // and it is updated here together with each file's flag.
                FileDateViewModel pickViewModel = (FileDateViewModel)((FilePickFragment)this.target).viewModel.getValue();
                GroupRowsPickFile group = (GroupRowsPickFile)this.payload;
                Intrinsics.checkNotNullParameter(group, "groupPickFile");
                MutableIntState pickedCount = pickViewModel.helper;
                if(selected) {
                    // The group's count is set to the number of files, the same count the check
                    // after the loops compares against.
                    group.setPickCount(group.getFileCount());
                    for(Object row: ((Iterable)group.getList())) {
                        for(Object element: ((List)row)) {
                            PickFile file = (PickFile)element;
                            // Only files whose flag actually flips move the counter, so selecting
                            // a group of 3 files with 1 already picked adds 2, not 3.
                            if(!file.isPick()) {
                                file.setPick(true);
                                pickedCount.setIntValue(pickedCount.getIntValue() + 1);
                            }
                        }
                    }
                }
                else {
                    group.setPickCount(0);
                    for(Object row: ((Iterable)group.getList())) {
                        for(Object element: ((List)row)) {
                            PickFile file = (PickFile)element;
                            // Clearing likewise subtracts only for files that were picked.
                            if(file.isPick()) {
                                file.setPick(false);
                                pickedCount.setIntValue(pickedCount.getIntValue() - 1);
                            }
                        }
                    }
                }
                // After select-all this is true; after clearing it is true only for a group with
                // zero files.
                group.setPick(group.getPickCount() == group.getFileCount());
                Analytics.logEvent(Analytics.GROUP_SELECT_ALL);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Kind 1 draws the row again with flags derived from 1 by updateChangedFlags,
                // passing its stored file and callback.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                JunkRows.FileRow((PickFile)this.target, (Function1)this.payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public GroupSelectAllAction(PickFile target, Function1 payload, int changed) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }
}
