package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Hand-on holder for Arrangement.spacedBy(space). */
object e_2 {
    @JvmStatic
    @JvmName("a")
    fun a(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
