package ui.listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the app scope when the consent information was updated (ConsentInfoSuccessListener): records it in the log. It does not suspend.
 */
public final class ConsentSyncTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;

    public ConsentSyncTask(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // One info line under the tag Consent; returning Unit at once ends the launch without
        // suspending.
        Log.i("Consent", "consent info updated");
        return Unit.INSTANCE;
    }
}
