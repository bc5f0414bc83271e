package k0

import androidx.compose.ui.graphics.Color

/** Hand-on holder for Color.Companion as packed values (b = Black, c = White, f = Transparent) and a boxed Color. */
object o_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())
}
