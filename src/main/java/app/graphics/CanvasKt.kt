/*
 * Provides one shared platform Canvas and reaches a Compose canvas's native canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

@JvmField
val sharedCanvas = Canvas()

val androidx.compose.ui.graphics.Canvas.asAndroidCanvas: Canvas
    get() = nativeCanvas
