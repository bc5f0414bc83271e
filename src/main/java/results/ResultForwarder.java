package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function0;

/**
 * An activity-result callback that ignores the result and runs its target; kind 22 is the return
 * from the notification-listener settings screen, whose target (PermissionRequester) checks the
 * access itself.
 */
public final class ResultForwarder implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Every kind takes the default branch, so target must be a Function0 whatever kind is. The
        // result is never read, so a cancelled return runs it too.
        switch (this.kind) {
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
