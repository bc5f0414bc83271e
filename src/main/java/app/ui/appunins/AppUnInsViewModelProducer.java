package app.ui.appunins;

import androidx.activity.ComponentActivity;

import ui.ViewModelSupplier;

/** AppUnInsActivity's view-model parts: 0 factory, 1 store, 2 extras (see ViewModelSupplier). */
public final class AppUnInsViewModelProducer extends ViewModelSupplier {
    public AppUnInsViewModelProducer(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
