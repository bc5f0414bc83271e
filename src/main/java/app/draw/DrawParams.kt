package app.draw

/** Compose's canvas draw scope under the name the render node layer uses. */
typealias DrawParams = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
