package app.viewmodel;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

public final class SimpleViewModelFactory implements V_2 {
    public final int kind;

    public SimpleViewModelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind matters. Kind 0 builds a StoreViewModel and any other kind builds d0_2(true); the
     * requested class has no effect.
     */
    @Override
    public final T_2 b(Class cls) {
        switch (this.kind) {
            case 0:
                return new StoreViewModel();
            default:
                return new d0_2(true);
        }
    }
}
