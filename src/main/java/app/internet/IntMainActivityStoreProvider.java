package app.internet;

import androidx.activity.ComponentActivity;

import ui.ViewModelSupplier;

/** IntMainActivity's view-model parts: 0 factory, 1 store, 2 extras (see ViewModelSupplier). */
public final class IntMainActivityStoreProvider extends ViewModelSupplier {
    public IntMainActivityStoreProvider(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
