/*
 * Feeds the notification blocker's BlockListAdapter from PickAllViewModel.items. It collects the
 * flow with collectLatest and passes each emitted list to an AdapterUpdateCoroutine built around
 * the adapter this block was given. It uses the same label state machine as the all-picked
 * collector: invoke builds a fresh instance through create, and invokeSuspend either starts
 * collecting or finishes after a resumption.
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
 * Collects the view model's app list and hands each new list to the adapter
 * (AdapterUpdateCoroutine), for as long as the fragment's scope lives.
 */
public final class ItemsCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means collection has not started, 1 means it has been entered. Anything else reaches the
     * IllegalStateException branch.
     */
    public int label;
    public final NotifyBlockListFragment fragment;
    /**
     * Kept so that create can pass the same adapter on to every new instance.
     */
    public final BlockListAdapter adapter;

    public ItemsCollectCoroutine(NotifyBlockListFragment notifyBlockListFragment, BlockListAdapter blockListAdapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = notifyBlockListFragment;
        this.adapter = blockListAdapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemsCollectCoroutine(this.fragment, this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemsCollectCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PickAllViewModel pickAllViewModel = (PickAllViewModel) this.fragment.viewModel.getValue();
                this.label = 1;
                // If a newer list arrives while the AdapterUpdateCoroutine for the previous one is
                // still running, collectLatest cancels that coroutine. Setting label first means a
                // resumption after suspension goes to case 1.
                if (FlowKt.collectLatest(pickAllViewModel.items, new AdapterUpdateCoroutine(this.adapter, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failed result (for example, cancellation of the fragment's
                // scope) is rethrown here. Otherwise the block completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
