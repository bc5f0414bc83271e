package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Short name SimpleViewModelFactory uses for FragmentManagerViewModel, whose constructor is
 * package-private; it hands on to the real one.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static ViewModel newInstance(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
