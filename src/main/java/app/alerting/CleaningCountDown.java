package app.alerting;

import app.ads.AdManager;
import app.serialization.ActionTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The speaker cleaning's count-down: shows the seconds left once a second, then passes the
 * interstitial gate to step 3 (ActionTask 22). Its end, done or cancelled with the fragment,
 * stops the tone and the vibrator (ProgressCallback 19, set by AlertFragment).
 */
public final class CleaningCountDown extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int SECONDS = 30;

    public final AlertFragment fragment;
    /**
     * Kept in a field so the count survives each suspension. invokeSuspend starts over and goes on
     * from here.
     */
    public int left = SECONDS;

    public CleaningCountDown(AlertFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new CleaningCountDown(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CleaningCountDown) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A cancelled delay resumes here with a failure, which throws, so the gate is never
        // reached after the fragment goes.
        ResultKt.throwOnFailure(result);
        // Shows 30 down to 1, each for one second: 30 seconds in all before "0".
        while (this.left > 0) {
            this.fragment.binding.tvSpeakerCountDown.setText(String.valueOf(this.left));
            this.left--;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.fragment.binding.tvSpeakerCountDown.setText("0");
        // Reached only after the full count. ActionTask 22 runs once the interstitial gate lets it
        // through.
        AdManager.showInterstitial(this.fragment.requireActivity(), new ActionTask(22, this.fragment));
        return Unit.INSTANCE;
    }
}
