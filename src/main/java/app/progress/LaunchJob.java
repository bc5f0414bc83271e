/*
 * Runs the internet result screen's display loop as a suspend block. invokeSuspend calls the
 * suspend function showNetworkResult with itself as the continuation, then returns Unit when that
 * call finishes.
 */
package app.progress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The result step's block (ActionTask 14): shows the view model's state until the fragment goes
 * (NetworkResult.kt).
 */
public final class LaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchFragment fragment;
    /**
     * 0 means the call has not been made yet, and 1 means it is waiting on or has returned from
     * showNetworkResult.
     */
    public int label;

    public LaunchJob(LaunchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LaunchJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This runs before the label check, so a resumption carrying a failure (such as
        // cancellation) is rethrown.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // On resumption label is already 1, so the call is skipped and the block returns Unit.
            if (NetworkResultKt.showNetworkResult(this.fragment, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
