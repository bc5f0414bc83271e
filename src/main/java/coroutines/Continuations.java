package coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

/** Resuming a continuation that a callback may reach more than once. */
public final class Continuations {
    private Continuations() {
    }

    /** Continuation.resume(value); one that is no longer active (already resumed or cancelled) is left alone. */
    public static void resumeIfActive(Continuation continuation, Object value) {
        // Only cancellable continuations can be checked; any other kind is resumed
        // unconditionally, and a second resume may throw.
        if (continuation instanceof CancellableContinuation && !((CancellableContinuation) continuation).isActive()) {
            return;
        }
        continuation.resumeWith(value);
    }
}
