/*
 * Runs NetworkTypeLoader.load once for the view model as a suspendable block. invoke makes a new
 * copy through create and starts it with invokeSuspend. label records that load has started, so
 * when the coroutine resumes after a suspension, load is not called again. throwOnFailure rethrows
 * any failure that load resumed with.
 */
package app.cleaner.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of IntMainActivity: one NetworkTypeLoader.load() for the view model (network
 * type, then the measurement, then the SSID).
 */
public final class WifiNameRefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiNameViewModel viewModel;
    /**
     * The state: 0 before load starts, 1 once load has been called.
     */
    public int label;

    public WifiNameRefreshBlock(WifiNameViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WifiNameRefreshBlock(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WifiNameRefreshBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call, so the resumed invokeSuspend skips straight to
            // returning Unit.
            this.label = 1;
            if (new NetworkTypeLoader(this.viewModel).load(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
