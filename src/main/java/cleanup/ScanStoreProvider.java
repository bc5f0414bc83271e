package cleanup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view model store, creation extras or factory
 * to the view model lazy of {@link CleaningFragment}.
 */
public final class ScanStoreProvider extends Lambda implements Function0 {
    /**
     * 0 selects the activity's store, 1 its creation extras, and anything else the result of p().
     */
    public final int selector;
    public final CleaningFragment fragment;

    public ScanStoreProvider(CleaningFragment fragment, int selector) {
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
                // Any selector other than 0 and 1 falls through to here.
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
