package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.Color

/**
 * R8's static holder under its short name: m = ui-text's modulate (the color with its alpha times alpha; a NaN or
 * full alpha keeps it), which Compose keeps internal.
 */
object t1_2 {
    @JvmStatic
    fun m(color: Long, alpha: Float): Long {
        val value = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
