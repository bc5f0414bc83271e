package app.ui.appunins;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands over the host activity's view-model parts to a fragment's ViewModelLazy, so the fragment
 * shares the activity's view model: kind 0 the store, 1 the creation extras, anything else the
 * factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws if the lazy is first read while the fragment is detached,
                // for example before onAttach.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any kind other than 0 and 1, for example 2 or -1, gets the factory.
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
