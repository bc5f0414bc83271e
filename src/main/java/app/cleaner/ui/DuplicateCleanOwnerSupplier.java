package app.cleaner.ui;

/**
 * Lazily supplies the hosting activity's view model store, creation extras or factory to
 * DuplicateDeletingFragment's view model delegate, so that fragment gets the
 * SimilarPicturesViewModel held by its activity.
 */
public final class DuplicateCleanOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the store, 1 the creation extras, and any other value the factory.
     */
    public final int kind;
    public final DuplicateDeletingFragment owner;

    public DuplicateCleanOwnerSupplier(DuplicateDeletingFragment duplicateDeletingFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = duplicateDeletingFragment;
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
