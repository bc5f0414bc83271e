package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Compose's modifiers and padding values that take a Dp or a Color, for Java: their JVM names are
 * mangled by those value classes (clickable's by its Role).
 */
object Modifiers {
    /**
     * Each value applies to both sides of its axis: horizontal to start and end, vertical to top
     * and bottom.
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /**
     * Both padding overloads share one JVM name, and Java tells them apart by parameter count (3
     * or 5).
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)

    /** PaddingValues(vertical = vertical), no horizontal padding. */
    @JvmStatic
    @JvmName("paddingValues")
    fun paddingValues(vertical: Dp): PaddingValues = PaddingValues(vertical = vertical)

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /**
     * The shape is required here, so Java callers pass RectangleShape themselves for a plain fill.
     */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
