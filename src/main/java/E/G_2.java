package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Hand-on holder for RowScopeInstance.weight(modifier, 1f, true). */
public final class G_2 {
    private G_2() {
    }

    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
