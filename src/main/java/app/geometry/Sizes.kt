package app.geometry

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Hands on IntSize.toSize for a packed int size (width in the high 32 bits). */
fun toSize(size: Long) = IntSize((size shr 32).toInt(), size.toInt()).toSize()
