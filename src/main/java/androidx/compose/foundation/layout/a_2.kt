package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Hand-on holder for SizeKt, PaddingKt and AspectRatioKt: fields a = fillMaxWidth, b = fillMaxSize;
 * a = PaddingValues(vertical), b = aspectRatio(1f), c = height, e = padding(horizontal, vertical),
 * f/g = padding(start, top, end, bottom) (g with the default mask; defaulted sides are passed as 0),
 * h = size.
 */
object a_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    @JvmName("a")
    fun a(vertical: Dp, defaults: Int): PaddingValues = PaddingValues(vertical = vertical)

    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
        modifier.padding(start, top, end, bottom)

    @JvmStatic
    @JvmName("h")
    fun h(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
