/*
 * Keeps the screen's select-all switch in step with PickAllViewModel.allPicked by collecting that
 * flow with collectLatest and handing each value to a ToggleCoroutine for the same fragment.
 * invokeSuspend is a resumable state machine keyed on label. A launch calls invoke, which makes a
 * fresh instance through create and runs it from label 0.
 */
package app.notify;

import app.cleaner.scan.PickAllViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the view model's all-picked flag and sets the select-all switch from it
 * (ToggleCoroutine), for as long as the fragment's scope lives.
 */
public final class AllPickedCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before collection starts and 1 after collectLatest has been entered. Any
     * other value reaches the IllegalStateException branch.
     */
    public int label;
    public final NotifyBlockListFragment fragment;

    public AllPickedCollectCoroutine(NotifyBlockListFragment notifyBlockListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = notifyBlockListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AllPickedCollectCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AllPickedCollectCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PickAllViewModel pickAllViewModel = (PickAllViewModel) this.fragment.viewModel.getValue();
                this.label = 1;
                // label is set to 1 before the call so that a later resumption lands in case 1.
                // collectLatest cancels a still-running ToggleCoroutine when a newer flag arrives,
                // so only the latest value is applied.
                if (FlowKt.collectLatest(pickAllViewModel.allPicked, new ToggleCoroutine(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when the suspended collection resumes. throwOnFailure rethrows a failure
                // such as cancellation instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
