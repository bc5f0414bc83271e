/*
 * Supplies the hosting activity's ViewModel store, default creation extras or default factory,
 * picked by a fixed index, so LoadingFragment can build its ViewModelLazy from the activity's
 * store rather than its own.
 */
package app.videopreview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    /**
     * 0 selects the store, 1 the creation extras, and any other value the factory.
     */
    public final int index;
    public final LoadingFragment fragment;

    public ActivityStoreSupplier(LoadingFragment loadingFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = loadingFragment;
    }

    // Supplies the activity's ViewModel store, creation extras or factory, by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
