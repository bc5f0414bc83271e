package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Hand-on holder for ColorFilter.tint(color, blendMode). */
object TintColorFilter {
    @JvmStatic
    @JvmName("tint")
    fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter.tint(color, blendMode)
}
