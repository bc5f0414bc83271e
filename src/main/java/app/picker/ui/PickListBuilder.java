/*
 * Builds the LazyColumn content from FileDateViewModel.list. It walks the groups in list order.
 * For each group it adds one header item and then one item per row from the group's getList().
 * With an empty list nothing is emitted, and a group with no rows adds only its header.
 */
package app.picker.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.cleaner.scan.FileDateViewModel;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the pick screen's LazyColumn (kind 2): for each date group of the view model's list,
 * its header item, then one item per row of three files.
 */
public final class PickListBuilder implements Function1 {
    public final FilePickFragment fragment;
    public final int kind;

    public PickListBuilder(FilePickFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (GroupRowsPickFile group : ((FileDateViewModel) this.fragment.viewModel.getValue()).list) {
            // Key null: the header is placed by position, not by a key.
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1604343462, true, new PickGroupComposable(0, this.fragment, group)));
            List rows = group.getList();
            // The count is the number of rows. No keys are given. IndexAccessLambda fills the
            // contentType slot of LazyListScope.items.
            list.items(rows.size(), null, new IndexAccessLambda(rows, 0),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1805375788, true, new PickListItemContent(rows, this.fragment, group, 0)));
        }
        return Unit.INSTANCE;
    }
}
