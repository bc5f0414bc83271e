/*
 * Supplies one of three activity-scoped view model pieces to ChargeFragment's ViewModelLazy,
 * chosen by mode.
 */
package app.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeStoreProvider extends Lambda implements Function0 {
    public final int mode;
    public final ChargeFragment fragment;

    public ChargeStoreProvider(ChargeFragment chargeFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = chargeFragment;
    }
    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1 returns the factory, which is how mode 2 is served.
        switch (mode) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
