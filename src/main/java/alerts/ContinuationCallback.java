package alerts;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Result of a system screen opened for result (kind 2: the app-cache clear request): whatever the
 * user chose, the waiting coroutine goes on with true.
 */
public final class ContinuationCallback implements ActivityResultCallback<ActivityResult> {
    public final CancellableContinuation continuation;
    public final int kind;

    public ContinuationCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The result code is not read. isActive skips a continuation that was already cancelled or
        // resumed, since resuming one twice throws.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }
}
