package app.graphics;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

/**
 * Compose publishes AndroidCanvas and its internalCanvas for its own inline code only; Java reaches them under their
 * JVM names for the Kotlin helpers in ComposeCanvases.kt.
 */
final class CanvasAccess {
    private CanvasAccess() {
    }

    /**
     * Each call builds a new AndroidCanvas. CanvasHolder keeps one of these per holder.
     */
    static Canvas newAndroidCanvas() {
        return new AndroidCanvas();
    }

    /**
     * The cast throws ClassCastException for any Canvas that is not an AndroidCanvas.
     */
    static void setInternalCanvas(Canvas canvas, android.graphics.Canvas target) {
        ((AndroidCanvas) canvas).setInternalCanvas(target);
    }
}
