package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Hand-on holder for ColumnScopeInstance.weight(modifier, 1f, true). */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
