package workimpl;

import java.util.Set;

/** androidx.work.impl.WorkContinuationImpl with its manager as the field ActionTask reads. */
public final class WorkContinuationImpl {
    public final androidx.work.impl.WorkContinuationImpl real;
    public final WorkManagerImpl workManager;

    public WorkContinuationImpl(androidx.work.impl.WorkContinuationImpl real) {
        this.real = real;
        this.workManager = new WorkManagerImpl(real.getWorkManagerImpl());
    }

    /** The real public check; it starts from an empty visited set, as ActionTask's caller does. */
    public static boolean hasCycles(WorkContinuationImpl continuation, Set<String> visited) {
        return continuation.real.hasCycles();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
