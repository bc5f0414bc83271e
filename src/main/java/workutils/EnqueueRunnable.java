package workutils;

import androidx.work.impl.OperationImpl;

import workimpl.WorkContinuationImpl;

/** androidx.work.impl.utils.EnqueueRunnable's log tag and addToDatabase for a continuation holder. */
public final class EnqueueRunnable {
    public static final String TAG = "WM-EnqueueRunnable";

    private EnqueueRunnable() {
    }

    public static boolean addToDatabase(WorkContinuationImpl continuation) {
        return new androidx.work.impl.utils.EnqueueRunnable(continuation.real, new OperationImpl()).addToDatabase();
    }
}
