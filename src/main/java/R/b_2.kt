package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Hand-on holder: n(composer, value, setter) = Updater.set(value, setter) on the composer's current node. */
object b_2 {
    @JvmStatic
    fun <T> n(composer: Composer, value: Any?, setter: T.(Any?) -> Unit) {
        Updater<T>(composer).set(value, setter)
    }
}
