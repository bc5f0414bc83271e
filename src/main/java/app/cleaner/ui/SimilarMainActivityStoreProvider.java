package app.cleaner.ui;

import androidx.activity.ComponentActivity;

import ui.ViewModelSupplier;

/** SimilarMainActivity's view-model parts: 0 factory, 1 store, 2 extras (see ViewModelSupplier). */
public final class SimilarMainActivityStoreProvider extends ViewModelSupplier {
    public SimilarMainActivityStoreProvider(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
