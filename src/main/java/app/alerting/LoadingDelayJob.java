package app.alerting;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The loading step's wait: five seconds (the length of the progress bar's animation), then the
 * interstitial gate, then next (the step's ActionTask kind that moves on). Cancelled with the
 * fragment's scope, it moves nowhere.
 */
public final class LoadingDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final Function0 next;
    public int label;

    public LoadingDelayJob(Fragment fragment, Function0 next, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.next = next;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LoadingDelayJob(this.fragment, this.next, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingDelayJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A cancelled delay comes back as a failure and throws here, so next never runs.
        ResultKt.throwOnFailure(result);
        // On the first run label is 0 and the delay starts. On resumption label is 1, so the delay
        // is skipped and the gate follows.
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(5000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        AdManager.showInterstitial(this.fragment.requireActivity(), this.next);
        return Unit.INSTANCE;
    }
}
