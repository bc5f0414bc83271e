package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of an ad load (true when an ad was loaded); kind picks the case. Kind 3 is a
 * background preload, whose result nobody waits for.
 */
public final class LoadResultCallback implements Function1<Object, Object> {
    public final int kind;

    public LoadResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        // The loaded flag is ignored for every kind; the call only returns Unit.
        return Unit.INSTANCE;
    }
}
