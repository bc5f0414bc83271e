package app.picker.ui;

// Supplies the activity's ViewModel store, creation extras or factory, selected by index.
public final class ViewModelOwnerLambda extends s7.k_2 implements r7.a_2 {
    public final int index;
    public final LoadingFragment owner;

    public ViewModelOwnerLambda(LoadingFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
