/*
 * Zero-argument producer that NotifyBlockListFragment hands to ViewModelLazy so its view model
 * comes from the hosting activity's store, creation extras and factory; the kind fixed at
 * construction picks which one each invoke returns, and requireActivity throws if the fragment is
 * detached at that moment.
 */
package app.notify;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreFunction extends Lambda implements Function0 {
    // 0: view model store, 1: creation extras, otherwise the activity's p().
    public final int kind;
    public final NotifyBlockListFragment fragment;

    public ActivityStoreFunction(NotifyBlockListFragment notifyBlockListFragment, int functionKind) {
        super(0);
        this.kind = functionKind;
        this.fragment = notifyBlockListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                // Any kind other than 0 or 1, including the 2 passed by NotifyBlockListFragment,
                // returns the activity's default view model factory.
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
