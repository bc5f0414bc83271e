package app.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.collection.SparseArrayCompat;

/**
 * Owns one SparseArrayCompat. FACTORY creates instances through kind 0.
 */
public class StoreViewModel extends ViewModel {
    public static final SimpleViewModelFactory FACTORY = new SimpleViewModelFactory(0);
    public final SparseArrayCompat<Object> store = new SparseArrayCompat<>(0);

    @Override
    public final void onCleared() {
        SparseArrayCompat<Object> itemStore = this.store;
        int size = itemStore.size();
        if (size > 0) {
            // stored entries never have the expected type
            itemStore.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Nulling every slot below size lets the old values be collected before size is reset to
        // 0.
        itemStore.clear();
    }
}
