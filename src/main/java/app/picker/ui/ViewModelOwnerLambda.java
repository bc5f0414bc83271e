/*
 * Each instance is a Function0 that ViewModelLazy calls only on demand. The index fixed at
 * construction picks which activity object it returns, and LoadingFragment builds one instance for
 * each of 0, 1 and 2.
 */
package app.picker.ui;

// Supplies the activity's ViewModel store, creation extras or factory, selected by index.
public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final LoadingFragment owner;

    public ViewModelOwnerLambda(LoadingFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            // Any index other than 0 or 1 returns the factory.
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
