package outcome;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

/**
 * Short name MeasurementFacade uses for androidx.core's continuation OutcomeReceiver (asOutcomeReceiver); it hands
 * on to the real one. It is only an android.os.OutcomeReceiver, so MeasurementManager's overloads stay apart.
 */
public final class OutcomeReceiverAdapter<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final OutcomeReceiver<R, E> receiver;

    public OutcomeReceiverAdapter(Continuation<? super R> continuation) {
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(R result) {
        this.receiver.onResult(result);
    }

    @Override
    public void onError(E error) {
        this.receiver.onError(error);
    }
}
