package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs after an interstitial; kind picks the case. Kind 11 (an app removed from the uninstall
 * list): the row is already gone, so nothing more is left to do.
 */
public final class ActivityCallback implements Function0<Object> {
    public final int kind;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, 11 included, falls to default and returns Unit, so invoking this has no
        // effect.
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
