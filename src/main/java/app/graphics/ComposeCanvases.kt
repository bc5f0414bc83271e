package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

typealias ComposeCanvas = androidx.compose.ui.graphics.Canvas

/**
 * ui-graphics' AndroidCanvas is internal to Compose, so the name stands for the public Canvas type;
 * internalCanvas hands on to nativeCanvas (and AndroidCanvas' setter), which casts to the real AndroidCanvas (a ClassCastException
 * for any other canvas, as before).
 */
typealias AndroidCanvas = androidx.compose.ui.graphics.Canvas

var AndroidCanvas.internalCanvas: android.graphics.Canvas
    get() = nativeCanvas
    set(value) = CanvasAccess.setInternalCanvas(this, value)

/** Compose's CanvasHolder keeps its AndroidCanvas internal; this one holds a real AndroidCanvas as well. */
class CanvasHolder {
    val androidCanvas: AndroidCanvas = CanvasAccess.newAndroidCanvas()
}
