package paint

import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle

/**
 * Compose's AndroidPaint over a platform paint, as the text paint uses it: paint and the last shader it set as
 * fields, setColor and setStrokeMode (1 = stroke, else fill) handed on to AndroidPaint.
 */
class PaintWrapper(@JvmField val paint: android.graphics.Paint) {
    /**
     * Wraps the same platform paint, so colour and style changes land on paint itself.
     */
    private val androidPaint = AndroidPaint(paint)

    @JvmField
    var shader: Shader? = null

    fun setColor(color: Int) {
        androidPaint.color = Color(color)
    }

    fun setStrokeMode(mode: Int) {
        // Every mode other than 1, 0 included, means fill.
        androidPaint.style = if (mode == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
