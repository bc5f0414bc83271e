/*
 * Suspend lambda that mirrors a boolean into the block list's select-all switch. create stores the
 * value in checked, invoke runs a fresh copy at once, and invokeSuspend sets the switch without
 * suspending.
 */
package app.notify;

import androidx.viewbinding.ViewBinding;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.NotifyBlockListBinding;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean checked;
    public final NotifyBlockListFragment fragment;

    public ToggleCoroutine(NotifyBlockListFragment notifyBlockListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = notifyBlockListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleCoroutine toggleCoroutine = new ToggleCoroutine(this.fragment, continuation);
        // A null value fails here on unboxing.
        toggleCoroutine.checked = ((Boolean) value).booleanValue();
        return toggleCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        ToggleCoroutine toggleCoroutine = (ToggleCoroutine) create((Boolean) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        toggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean isChecked = this.checked;
        // The fragment's binding must still exist or checkNotNull throws; this setChecked is not a
        // press, so SelectAllListener ignores it and no picks change.
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((NotifyBlockListBinding) viewBinding).swBlockAll.setChecked(isChecked);
        return Unit.INSTANCE;
    }
}
