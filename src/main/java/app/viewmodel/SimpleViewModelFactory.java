package app.viewmodel;

import androidx.fragment.app.FragmentManagerViewModels;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SimpleViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public SimpleViewModelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind matters. Kind 0 builds a StoreViewModel and any other kind builds a FragmentManagerViewModel(true); the
     * requested class has no effect.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new StoreViewModel();
            default:
                return FragmentManagerViewModels.newInstance(true);
        }
    }
}
