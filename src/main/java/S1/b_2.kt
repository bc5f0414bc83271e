package S1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Hand-on holder: o(colors) = Brush.verticalGradient(colors). */
object b_2 {
    @JvmStatic
    fun o(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
