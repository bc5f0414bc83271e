package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Hand-on holder for RoundedCornerShape(radius). */
object Shapes {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
