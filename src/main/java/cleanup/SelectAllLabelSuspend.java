/*
 * Suspend lambda that receives a selected-file count and sets the list screen's select-all text.
 * The text reads deselect all when the count equals the view model's pickCount, and select all
 * otherwise. Each call goes through create, which stores the unboxed count in a new instance.
 * invoke then runs that instance at once without suspending.
 */
package cleanup;

import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui.binding.JunkListBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

/** Switches the label between "select all" and "deselect all" as the selection changes. */
public final class SelectAllLabelSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Count captured by create for this run.
     */
    public int selectedCount;
    public final CacheFragment fragment;

    public SelectAllLabelSuspend(CacheFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object count, Continuation continuation) {
        SelectAllLabelSuspend selectAllLabelSuspend = new SelectAllLabelSuspend(this.fragment, continuation);
        selectAllLabelSuspend.selectedCount = ((Number) count).intValue();
        return selectAllLabelSuspend;
    }

    /**
     * Unboxes the count, then boxes it again for create; an argument that is not a number fails
     * the cast.
     */
    @Override
    public final Object invoke(Object countArg, Object completion) {
        int count = ((Number) countArg).intValue();
        Continuation continuation = (Continuation) completion;
        SelectAllLabelSuspend selectAllLabelSuspend = (SelectAllLabelSuspend) create(Integer.valueOf(count), continuation);
        Unit unit = Unit.INSTANCE;
        selectAllLabelSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int selectedCount = this.selectedCount;
        CacheFragment cacheFragment = this.fragment;
        // The binding must exist, so this must run only while the fragment's view is alive.
        ViewBinding binding = cacheFragment.binding;
        Intrinsics.checkNotNull(binding);
        JunkListBinding junkListBinding = (JunkListBinding) binding;
        // With a pickCount of 12, a count of 12 shows deselect all and a count of 11 shows select
        // all; pickCount is read fresh on each call.
        String label = cacheFragment.getString(selectedCount == cacheFragment.getViewModel().pickCount ? app.res.String.str_deselect_all : app.res.String.str_select_all);
        junkListBinding.selectAllText.setText(label);
        return Unit.INSTANCE;
    }
}
