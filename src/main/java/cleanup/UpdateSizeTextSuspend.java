/*
 * Suspend lambda that receives a size value and writes it, formatted by AppUtils.formatSize, into
 * the list screen's size text. Each call goes through create, which stores the unboxed size in a
 * fresh instance. invoke then runs invokeSuspend directly, so an update never suspends.
 */
package cleanup;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui.binding.JunkListBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

/** Shows the picked size, formatted, in the list screen. */
public final class UpdateSizeTextSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value captured by create for one run.
     */
    public long size;
    public final CacheFragment fragment;

    public UpdateSizeTextSuspend(CacheFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object size, Continuation continuation) {
        UpdateSizeTextSuspend updateSizeTextSuspend = new UpdateSizeTextSuspend(this.fragment, continuation);
        updateSizeTextSuspend.size = ((Number) size).longValue();
        return updateSizeTextSuspend;
    }

    /**
     * Unboxes the argument to a long before create boxes it again; an argument that is not a
     * number fails the cast.
     */
    @Override
    public final Object invoke(Object sizeArg, Object completion) {
        long size = ((Number) sizeArg).longValue();
        Continuation continuation = (Continuation) completion;
        UpdateSizeTextSuspend updateSizeTextSuspend = (UpdateSizeTextSuspend) create(Long.valueOf(size), continuation);
        Unit unit = Unit.INSTANCE;
        updateSizeTextSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long size = this.size;
        // Requires the fragment's binding to exist; a null binding fails the check.
        ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        JunkListBinding junkListBinding = (JunkListBinding) binding;
        String text = AppUtils.formatSize(size);
        junkListBinding.sizeText.setText(text);
        return Unit.INSTANCE;
    }
}
