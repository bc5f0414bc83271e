package app.res;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Exception handler for a launch (SettingActivity passes kind 1, IntMainActivity kind 4): an
 * exception that ends the launched block goes to CoroutineLambda of the same kind (kind 1 and the
 * kinds above 3 print the stack trace) instead of ending the app.
 */
public final class LaunchExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public LaunchExceptionHandler(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        new CoroutineLambda(this.kind).invoke(context, throwable);
    }
}
