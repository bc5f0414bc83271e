package launch;

import app.cleaner.scan.JunkCleanViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler of the junk scan (JunkCleanViewModel passes kind 5 and itself): a scan that
 * fails is logged and the list stops showing "loading" instead of the app ending.
 */
public final class JunkScanExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final Object target;

    public JunkScanExceptionHandler(int kind, Object target) {
        // Registers under CoroutineExceptionHandler.Key, the key a coroutine looks up for an
        // uncaught failure; under any other key this handler would never be called.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The cast needs target to be a JunkCleanViewModel. Clearing loading after the trace takes
        // the list out of its loading state.
        throwable.printStackTrace();
        ((JunkCleanViewModel) this.target).loading.setValue(Boolean.FALSE);
    }
}
