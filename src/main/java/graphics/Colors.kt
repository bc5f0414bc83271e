package graphics

import androidx.compose.ui.graphics.Color

/** Hand-on holder for Color.White/Black and Color(red, green, blue) as packed values. */
object Colors {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
}
