/*
 * Started from NotifyBlockListFragment in its lifecycle scope, it receives that scope and launches
 * two concurrent coroutines in it: one built with the fragment and adapter, one with the fragment
 * alone. As children of that scope they are cancelled together when the fragment's lifecycle ends.
 */
package app.notify;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NotifyBlockListFragment fragment;
    public final BlockListAdapter adapter;

    public LoadCoroutine(NotifyBlockListFragment notifyBlockListFragment, BlockListAdapter blockListAdapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = notifyBlockListFragment;
        this.adapter = blockListAdapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadCoroutine loadCoroutine = new LoadCoroutine(this.fragment, this.adapter, continuation);
        // The scope argument is kept so invokeSuspend can launch children into it rather than into
        // a new scope.
        loadCoroutine.scope = value;
        return loadCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadCoroutine loadCoroutine = (LoadCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so both launches are issued before invoke returns.
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With the default start each child is scheduled at once and runs independently of the
        // other.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsCollectCoroutine(this.fragment, this.adapter, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllPickedCollectCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
