package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Hand-on holder for BoxScopeInstance: a = the box scope, a() = align(Modifier, Alignment.TopStart). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a() {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopStart());
    }
}
