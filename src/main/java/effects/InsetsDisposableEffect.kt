package effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import layout.WindowInsetsHolder

/**
 * The DisposableEffect of Compose's WindowInsetsHolder.current(): the holder tracks the view's
 * insets while the effect is composed (kind 10 is the only kind its caller builds).
 */
class InsetsDisposableEffect(
    private val kind: Int,
    private val holder: WindowInsetsHolder,
    private val view: View
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each increment is paired with the decrement in onDispose, so the holder's count returns
        // to where it was when the effect leaves composition.
        holder.incrementAccessors(view)
        return scope.onDispose { holder.decrementAccessors(view) }
    }
}
