/*
 * Coroutine body that receives an all-selected flag and sets the select-all text of
 * SimilarPicturesFragment: deselect all when everything is selected, select all otherwise. create
 * makes a new instance for each value.
 */
package app.cleaner.ui;

import app.res.String;
import app.ui.binding.SimilarDetailListBinding;

public final class SelectAllLabelLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the boxed Boolean; a null value would fail while unboxing.
     */
    public boolean allSelected;
    public final SimilarPicturesFragment fragment;

    public SelectAllLabelLambda(SimilarPicturesFragment similarPicturesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = similarPicturesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object allSelectedFlag, kotlin.coroutines.Continuation continuation) {
        SelectAllLabelLambda selectAllLabelLambda = new SelectAllLabelLambda(this.fragment, continuation);
        selectAllLabelLambda.allSelected = ((Boolean) allSelectedFlag).booleanValue();
        return selectAllLabelLambda;
    }

    @Override
    public final Object invoke(Object allSelectedFlag, Object completion) {
        // Unlike the other handlers in this package, invoke returns invokeSuspend's result, which
        // is always Unit.
        return ((SelectAllLabelLambda) create(Boolean.valueOf(((Boolean) allSelectedFlag).booleanValue()), (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean allSelected = this.allSelected;
        SimilarDetailListBinding similarDetailListBinding = this.fragment.binding;
        // checkNotNull throws if the fragment's views were destroyed before the flag arrived.
        kotlin.jvm.internal.Intrinsics.checkNotNull(similarDetailListBinding);
        similarDetailListBinding.tvSelectAll.setText(this.fragment.getString(allSelected ? String.str_deselect_all : String.str_select_all));
        return kotlin.Unit.INSTANCE;
    }
}
