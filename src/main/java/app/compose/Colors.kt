@file:JvmName("Colors")

package app.compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb

/* Compose's color members as packed longs and ints, for the Java screens and the text paint (Java can't call the mangled originals). */

@JvmField
val WHITE: Long = Color.White.value.toLong()

@JvmField
val BLACK: Long = Color.Black.value.toLong()

@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** The packed color as a boxed Compose Color. */
fun box(value: Long): Color? = Color(value.toULong())

/**
 * The JVM name is fixed to "tint" so Java sees a plain name.
 */
@JvmName("tint")
fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter.tint(color, blendMode)

/** The color with its alpha times alpha, as ui-text's internal modulate does; a NaN or full alpha keeps it. */
fun modulate(color: Long, alpha: Float): Long {
    // The long holds the ULong's bits unchanged, so negative longs are valid colors.
    val value = Color(color.toULong())
    // NaN or an alpha of 1 or more returns the color as it was. Alpha 0.5 on a color with alpha
    // 0.8 gives 0.4.
    return if (alpha.isNaN() || alpha >= 1f) color else value.copy(alpha = value.alpha * alpha).value.toLong()
}

/**
 * Converts to sRGB ARGB, so a color stored in another color space may shift a little.
 */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun value(brush: SolidColor): Long = brush.value.value.toLong()

fun color(shadow: Shadow): Long = shadow.color.value.toLong()

/**
 * x and y packed into one long, the form Compose's Offset keeps them in.
 */
fun offset(shadow: Shadow): Long = shadow.offset.packedValue

/** 0 miter, 1 round, 2 bevel. */
fun join(stroke: Stroke): Int = when (stroke.join) {
    // Miter and any other join give 0; readers must use the same codes.
    StrokeJoin.Round -> 1
    StrokeJoin.Bevel -> 2
    else -> 0
}

/** 0 butt, 1 round, 2 square. */
fun cap(stroke: Stroke): Int = when (stroke.cap) {
    // Butt and any other cap give 0.
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

/** Compose's Color boxed for Java: the packed color; isSameColor hands on to Color equality. */
class Color2(@JvmField val value: Long) {
    /**
     * Colors count as equal only when their packed values match, so one shade in two color spaces
     * is not the same color.
     */
    companion object {
        @JvmStatic
        fun isSameColor(first: Long, second: Long) = Color(first.toULong()) == Color(second.toULong())
    }
}
