package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Hand-on holder: a = RoundedCornerShape(radius), b = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (defaulted corners are passed as 0). */
object c_2 {
    @JvmStatic
    @JvmName("a")
    fun a(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    @JvmStatic
    @JvmName("b")
    fun b(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}
