package app.graphics

import android.graphics.Canvas

@JvmField
val sharedCanvas = Canvas()

/**
 * Works only when this canvas is an AndroidCanvas. Any other type throws ClassCastException.
 */
val ComposeCanvas.asAndroidCanvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas
