/*
 * Zero-argument suppliers for an activity's view model wiring: selector 0 gives the default
 * factory, 1 the view model store, and any other value the creation extras.
 */
package cleanup;

import com.qualeren.cleaner.core.pages.junk.JunkActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the factory, view model store or creation extras of {@link JunkActivity}. */
public final class JunkActivityStoreProvider extends Lambda implements Function0 {
    /**
     * This order differs from the fragment providers, where 0 is the store, so callers must pass
     * each instance to the matching ViewModelLazy slot.
     */
    public final int selector;
    public final JunkActivity activity;

    public JunkActivityStoreProvider(JunkActivity junkActivity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = junkActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
