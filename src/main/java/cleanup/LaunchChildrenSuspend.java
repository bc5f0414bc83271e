/*
 * Suspend lambda that starts two child coroutines in its receiver scope, one running
 * CollectEffectCoroutine and one CollectStateCoroutine for the fragment, then returns without
 * waiting for either. Each run goes through create, which copies the fragment into a new instance
 * and stores the scope there. invoke then runs invokeSuspend at once.
 */
package cleanup;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

/** Starts the two collectors of the list screen in the given scope. */
public final class LaunchChildrenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create; it stays null on an instance that only serves as a template.
     */
    public Object scope;
    public final CacheFragment fragment;

    public LaunchChildrenSuspend(CacheFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchChildrenSuspend launchChildrenSuspend = new LaunchChildrenSuspend(this.fragment, continuation);
        launchChildrenSuspend.scope = scope;
        return launchChildrenSuspend;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // invoke builds a fresh instance for each call, so one template can be started many times.
        LaunchChildrenSuspend launchChildrenSuspend = (LaunchChildrenSuspend) create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchChildrenSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CacheFragment fragment = this.fragment;
        // Both children start right away with no extra context, and neither blocks the other;
        // cancelling the scope cancels both.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectEffectCoroutine(fragment, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateCoroutine(fragment, null));
        return Unit.INSTANCE;
    }
}
