@file:JvmName("Colors")

package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb

/* Compose's color members as packed longs and ints, for the text paint (Java can't call the mangled originals) and the render node layer. */

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun value(brush: SolidColor): Long = brush.value.value.toLong()

fun color(shadow: Shadow): Long = shadow.color.value.toLong()

fun offset(shadow: Shadow): Long = shadow.offset.packedValue

/** 0 miter, 1 round, 2 bevel. */
fun join(stroke: Stroke): Int = when (stroke.join) {
    StrokeJoin.Round -> 1
    StrokeJoin.Bevel -> 2
    else -> 0
}

/** 0 butt, 1 round, 2 square. */
fun cap(stroke: Stroke): Int = when (stroke.cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

object ColorDefaults {
    @JvmField
    val Shadow: Long = DefaultShadowColor.value.toLong()
}

/** Compose's Color boxed for Java: the packed color; isSameColor hands on to Color equality. */
class Color2(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun isSameColor(first: Long, second: Long) = Color(first.toULong()) == Color(second.toULong())
    }
}
