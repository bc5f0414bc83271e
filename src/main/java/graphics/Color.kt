package graphics

/** Hand-on holder for Color.White as a packed value and a boxed androidx.compose.ui.graphics.Color. */
object Color {
    @JvmField
    val WHITE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    @JvmStatic
    @JvmName("box")
    fun box(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())
}
