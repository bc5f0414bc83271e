package ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands over, lazily on invoke, an activity's view-model factory (kind 0), its store (kind 1) or
 * its default creation extras (any other kind), for the activity's ViewModelLazy.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 gives the creation extras. Each value is read on invoke; the
        // store throws if the activity is not yet attached to its application.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
