package app.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's gradient brushes over the whole width or height, for Java: their JVM names are mangled by TileMode. */
object Brushes {
    /**
     * Spans the whole width the brush is drawn over, colors spread evenly.
     */
    @JvmStatic
    fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /**
     * Spans the whole height, colors spread evenly.
     */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
