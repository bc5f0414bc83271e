package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The platform canvas a Compose AndroidCanvas draws into (ui-graphics keeps AndroidCanvas and its
 * internalCanvas setter to itself): read as nativeCanvas, set through CanvasAccess; both cast to the
 * real AndroidCanvas (a ClassCastException for any other canvas).
 */
var Canvas.internalCanvas: android.graphics.Canvas
    get() = nativeCanvas
    set(value) = CanvasAccess.setInternalCanvas(this, value)

/** Compose's CanvasHolder keeps its AndroidCanvas internal; this one holds a real AndroidCanvas as well. */
class CanvasHolder {
    // Made once with the holder, so the same canvas object is reused for each platform canvas set
    // through internalCanvas.
    val androidCanvas: Canvas = CanvasAccess.newAndroidCanvas()
}
