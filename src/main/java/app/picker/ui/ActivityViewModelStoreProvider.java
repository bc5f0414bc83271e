/*
 * Supplies ViewModel pieces from the fragment's host activity. Kind 0 returns the ViewModelStore,
 * kind 1 the default creation extras, and any other kind the default factory. Each is read through
 * requireActivity on the stored fragment, which throws if the fragment is not attached.
 */
package app.picker.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final FilePickFragment viewModel;

    public ActivityViewModelStoreProvider(FilePickFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return this.viewModel.requireActivity().getViewModelStore();
            case 1:
                return this.viewModel.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.viewModel.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
