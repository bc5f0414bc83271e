package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's Updater.set for Java, whose JVM name is mangled by the Updater value class. */
object Updaters {
    /** Sets value on the composer's current node through setter, when it differs from the value set before. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, setter: T.(V) -> Unit) {
        // The value is remembered in the composition, so the setter also runs when the node is
        // first inserted.
        Updater<T>(composer).set(value, setter)
    }
}
