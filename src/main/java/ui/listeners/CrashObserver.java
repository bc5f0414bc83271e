package ui.listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the app scope when the consent information could not be updated (ConsentInfoFailureListener): records it in the log; the splash goes on without a form. It does not suspend.
 */
public final class CrashObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;

    public CrashObserver(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A failure leaves no state behind, only this info line under Consent; returning Unit ends
        // the launch without suspending.
        Log.i("Consent", "consent info update failed");
        return Unit.INSTANCE;
    }
}
