package layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * The navigation-bar insets in pixels as Compose state (as Compose's internal AndroidWindowInsets
 * holds them), so a composable that reads them recomposes when they change.
 */
class InsetsSource(insets: WindowInsetsCompat?) {
    /**
     * Starts from the view's current insets, or Insets.NONE (all zero) while the view has none,
     * such as before it is attached. Only update() changes it.
     */
    var insets: Insets by mutableStateOf(insets?.getInsets(WindowInsetsCompat.Type.navigationBars()) ?: Insets.NONE)
        private set

    fun update(insets: WindowInsetsCompat) {
        this.insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
    }
}
