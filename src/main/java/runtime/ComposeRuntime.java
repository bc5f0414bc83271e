package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Hand-on holder for Compose runtime effects and Updater.set (through R.b_2). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The scope rememberCoroutineScope() creates. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        R.b_2.n(composer, value, setter);
    }
}
