/*
 * Suspend lambda that passes each list it is invoked with to a BlockListAdapter. create builds a
 * copy holding the new list in items, invoke runs that copy at once, and invokeSuspend calls
 * submitItems with the list; the body never suspends, so every call completes synchronously.
 */
package app.notify;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AdapterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final BlockListAdapter adapter;

    public AdapterUpdateCoroutine(BlockListAdapter blockListAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = blockListAdapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdapterUpdateCoroutine adapterUpdateCoroutine = new AdapterUpdateCoroutine(this.adapter, continuation);
        // Each invocation gets its own instance, so a stored list is never shared between runs.
        adapterUpdateCoroutine.items = value;
        return adapterUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AdapterUpdateCoroutine adapterUpdateCoroutine = (AdapterUpdateCoroutine) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        adapterUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        this.adapter.submitItems(list);
        return Unit.INSTANCE;
    }
}
