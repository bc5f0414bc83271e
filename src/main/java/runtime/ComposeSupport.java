package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Hand-on holder for Updater.set (through R.b_2, which Kotlin can reach) and updateChangedFlags. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        R.b_2.n(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
