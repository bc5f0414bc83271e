package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Hand-on holder for RoundedCornerShape(radius). */
object RoundedShapes {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
