/*
 * One-argument callbacks for the list screen, chosen by selector. Selectors 0 and 1 handle the
 * confirm and cancel of JunkPermissionDialog, and any other value fills the LazyColumn. The list
 * builder adds a tip item while the view model reports no permission. It then adds a header item
 * for each group and, for each expanded group, one interval that holds all of that group's files.
 */
package cleanup;

import app.ads.AdManager;

import app.analytics.Analytics;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.PickFile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dialog.JunkPermissionDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import app.picker.ui.IndexAccessLambda;
import app.picker.ui.PickGroupComposable;
import app.picker.ui.PickListItemContent;

import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

public final class ListContentLambda implements Function1 {
    /**
     * 0 is confirm, 1 is cancel, and other values build the list content.
     */
    public final int selector;
    public final CacheFragment fragment;

    public ListContentLambda(CacheFragment cacheFragment, int selector) {
        this.selector = selector;
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        CacheFragment cacheFragment = this.fragment;
        switch (this.selector) {
            case 0: {
                JunkPermissionDialog permissionDialog = (JunkPermissionDialog) arg;
                Intrinsics.checkNotNullParameter(permissionDialog, "it");
                // Dialog dismissal runs in the fragment's lifecycle scope; the event is logged
                // right after the launch, not after the dismissal.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cacheFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissDialogCoroutine(cacheFragment, permissionDialog, null));
                Analytics.logEvent(Analytics.PERMISSION_DIALOG_CONFIRM);
                return unit;
            }
            case 1: {
                Dialog dialog = (JunkPermissionDialog) arg;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // dismiss is called only while the dialog is showing; after that the activity
                // finishes, the second ad is requested and the cancel event is logged.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                cacheFragment.requireActivity().finish();
                ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
                Analytics.logEvent(Analytics.PERMISSION_DIALOG_CANCEL);
                return unit;
            }
            default: {
                LazyListIntervalContent scope = (LazyListIntervalContent) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Reads the current value of the permission state flow; the tip row comes before
                // the groups only while that value is false.
                if (!((Boolean) cacheFragment.getViewModel().permissionGranted.getValue()).booleanValue()) {
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-677890881, true, new TipItemComposable(cacheFragment)));
                }
                // Groups are visited in list order, so the headers keep the view model's group
                // order.
                ListIterator listIterator = cacheFragment.getViewModel().groups.listIterator();
                int i = 0;
                while (listIterator.hasNext()) {
                    Object next = listIterator.next();
                    int nextIndex = i + 1;
                    // Guards the running index against int overflow, as indexed iteration in the
                    // Kotlin library does.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GroupPickFile groupPickFile = (GroupPickFile) next;
                    // Group header item with no key and no content type, so items are identified
                    // by position.
                    PickGroupComposable groupContent = new PickGroupComposable(1, groupPickFile, cacheFragment);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-1628926483, true, groupContent));
                    // Expanded groups list their files below the header.
                    if (groupPickFile.isExpand()) {
                        List<PickFile> list = groupPickFile.getList();
                        // All files of an expanded group go into one interval of list-size items;
                        // IndexAccessLambda maps an index into the list and PickListItemContent
                        // draws each row. A group of 5 files adds 5 items after its header, while
                        // a collapsed group adds only the header.
                        int size = list.size();
                        IndexAccessLambda indexAccessLambda = new IndexAccessLambda(list, 1);
                        PickListItemContent itemContent = new PickListItemContent(list, cacheFragment, groupPickFile, 1);
                        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1091073711, true, itemContent);
                        LazyListInterval interval = new LazyListInterval(null, indexAccessLambda, (kotlin.jvm.functions.Function4) itemLambda);
                        scope.getIntervals().addInterval(size, interval);
                    }
                    i = nextIndex;
                }
                return unit;
            }
        }
    }
}
