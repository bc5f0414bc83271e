package cleanup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view model store, creation extras or factory
 * to the view model lazy of {@link JunkFragment}.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {
    /**
     * Chooses what invoke returns: 0 gives the activity's store, 1 its creation extras, and any
     * other value the result of p().
     */
    public final int selector;
    public final JunkFragment fragment;

    public ActivityStoreProvider(JunkFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                // Every selector other than 0 and 1 lands here, so an unknown value never throws.
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
