/*
 * Supplies the hosting activity's ViewModel store, default creation extras or default factory by
 * index, so VideoPreviewFragment resolves PickListViewModel from the activity's store and shares
 * one instance with other fragments of that activity that use it.
 */
package app.videopreview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PreviewActivityStoreSupplier extends Lambda implements Function0 {
    /**
     * 0 gives the store, 1 the extras, any other value the factory.
     */
    public final int index;
    public final VideoPreviewFragment fragment;

    public PreviewActivityStoreSupplier(VideoPreviewFragment videoPreviewFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = videoPreviewFragment;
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
