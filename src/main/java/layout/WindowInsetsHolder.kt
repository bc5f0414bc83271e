package layout

import android.view.View
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

/**
 * The window insets of one view, as Compose's WindowInsetsHolder keeps them. The real class is
 * internal to foundation-layout (private constructor and view map), so this is its smallest own
 * replacement: the navigation-bar insets, updated while an InsetsDisposableEffect holds the view.
 */
class WindowInsetsHolder(view: View) {
    @JvmField
    val navigationBars = InsetsSource(ViewCompat.getRootWindowInsets(view))

    private var accessCount = 0

    fun incrementAccessors(view: View) {
        // Only the first accessor installs the listener; later ones just count. The listener hands
        // the insets back unconsumed.
        if (accessCount++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                navigationBars.update(insets)
                insets
            }
            // Asks for the insets to be dispatched again, so the new listener gets current values
            // without waiting for the next change.
            ViewCompat.requestApplyInsets(view)
        }
    }

    fun decrementAccessors(view: View) {
        // The last accessor removes the listener, so each call must pair with an earlier
        // incrementAccessors.
        if (--accessCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
        }
    }

    /**
     * Weak keys: a view that is no longer referenced elsewhere drops out together with its holder.
     */
    companion object {
        /** One holder per view, filled by the composables that read the insets. */
        @JvmField
        val viewInsets = WeakHashMap<View, WindowInsetsHolder>()
    }
}
