/*
 * Lazily supplies the hosting activity's view model store, creation extras or factory to
 * DuplicateCleanFragment's view model delegate, so the fragment gets the SimilarPicturesViewModel
 * held by its activity.
 */
package app.cleaner.ui;

public final class ActivityOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the store, 1 the creation extras, and any other value the factory.
     */
    public final int kind;
    public final DuplicateCleanFragment owner;

    public ActivityOwnerSupplier(DuplicateCleanFragment duplicateCleanFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = duplicateCleanFragment;
    }

    // Supplies one of the activity-scoped inputs of the shared view model, chosen by kind.
    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so the delegate must only be
        // read after attachment.
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
