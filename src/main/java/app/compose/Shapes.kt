package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Compose's RoundedCornerShape in Dp for Java, whose JVM names are mangled by the Dp value class. */
object Shapes {
    /**
     * One radius for all four corners.
     */
    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    /**
     * Corners go clockwise from the top start, so in a right-to-left layout start is the right
     * side.
     */
    @JvmStatic
    @JvmName("rounded")
    fun rounded(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}
