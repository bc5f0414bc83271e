package collection;

import androidx.collection.SparseArrayCompat;

/**
 * Short name StoreViewModel uses for androidx.collection.SparseArrayCompat; it hands on to the real one.
 */
public class ItemStore extends SparseArrayCompat<Object> {
    public ItemStore(int initialCapacity) {
        super(initialCapacity);
    }
}
