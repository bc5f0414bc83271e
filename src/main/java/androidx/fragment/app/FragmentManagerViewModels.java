package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Makes a FragmentManagerViewModel for SimpleViewModelFactory: its constructor is package-private,
 * so only a class in this package can call it.
 */
public final class FragmentManagerViewModels {
    private FragmentManagerViewModels() {
    }

    /**
     * Returns ViewModel, so callers outside this package never name the package-private class.
     */
    public static ViewModel newInstance(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
