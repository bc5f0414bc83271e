package factory;

import app.ads.AdManager;
import app.ads.AppForegroundTracker;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of the app's singletons; kind picks the object: 6 the AdManager, 7 the
 * AppForegroundTracker.
 */
public final class SingletonFactory implements Function0<Object> {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return new AdManager();
            case 7:
                return new AppForegroundTracker();
            default:
                // Only kinds 6 and 7 are built; any other kind throws when the lazy value is first
                // read.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
