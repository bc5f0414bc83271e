/*
 * Describes a graphics layer backend for Compose GraphicsLayer. Properties carry alpha,
 * transforms, shadow colours and compositing. The set and reset methods shape the layer, draw
 * records content with a CanvasDrawScope block, and drawInto replays it onto a canvas. Two helper
 * objects wrap RenderNode calls that are available only from certain API levels.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alias lets this package refer to Compose's GraphicsLayer by its short name.
 */
typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * What a graphics layer implementation offers its GraphicsLayer (Compose keeps its own interface internal): colors,
 * sizes and offsets packed in longs, blend mode and compositing strategy as ints.
 */
interface GraphicsLayerImpl {
    /**
     * Read-only here; the value is kept as an int.
     */
    val blendMode: Int
    var alpha: Float
    val elevation: Float
    val translationX: Float
    val translationY: Float
    val rotationX: Float
    val rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var scaleX: Float
    var scaleY: Float
    /**
     * Code that uses the layer reads this to tell whether the layer can still draw.
     */
    val isValid: Boolean
    var compositingStrategy: Int
    var ambientShadowColor: Long
    var spotShadowColor: Long

    fun resetElevation()
    fun resetTranslationX()
    fun resetTranslationY()
    fun resetRotationX()
    fun resetRotationY()
    fun setClip(clip: Boolean)
    /**
     * size is a packed long, like the other size and offset parameters. A null outline is allowed.
     */
    fun setOutline(outline: Outline?, size: Long)
    fun setPosition(x: Int, y: Int, size: Long)
    fun setPivotOffset(pivotOffset: Long)
    /**
     * The block draws into the layer with the given density and layout direction.
     */
    fun draw(density: Density, layoutDirection: LayoutDirection, graphicsLayer: GraphicsLayer, block: CanvasDrawScope.() -> Unit)
    fun drawInto(canvas: Canvas)
    /**
     * Frees the recorded drawing. draw has to run again before drawInto shows any content.
     */
    fun discardDisplayList()
    fun getMatrix(): Matrix
}

/** RenderNode's shadow colour accessors (API 28). */
object RenderNodeVerificationHelperP {
    fun getAmbientShadowColor(renderNode: RenderNode): Int = renderNode.getAmbientShadowColor()

    fun setAmbientShadowColor(renderNode: RenderNode, color: Int) {
        renderNode.setAmbientShadowColor(color)
    }

    fun getSpotShadowColor(renderNode: RenderNode): Int = renderNode.getSpotShadowColor()

    fun setSpotShadowColor(renderNode: RenderNode, color: Int) {
        renderNode.setSpotShadowColor(color)
    }
}

/** RenderNode's discardDisplayList (API 23). */
object RenderNodeVerificationHelperM {
    /**
     * Drops the node's recorded display list.
     */
    fun discardDisplayList(renderNode: RenderNode) = renderNode.discardDisplayList()
}
