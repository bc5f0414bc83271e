/*
 * Implements a graphics layer backed by a single platform RenderNode. Simple property setters
 * write straight through to the node. setPosition, setPivotOffset, setOutline and setClip keep
 * packed sizes and cached clip flags so that pivot and clipping stay consistent. draw records
 * content by pointing the shared CanvasHolder at the node's recording canvas and temporarily
 * swapping the CanvasDrawScope's density, direction, canvas, size and layer. drawInto replays the
 * recorded node onto a RecordingCanvas.
 */
package app.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.graphics.RecordingCanvas
import android.graphics.RenderNode
import android.view.View
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.IntSize
import app.graphics.CanvasHolder
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import app.graphics.internalCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    ownerView: View,
    private val canvasHolder: CanvasHolder,
    private val drawParams: CanvasDrawScope,
) : GraphicsLayerImpl {
    /**
     * This node is never replaced, so every setter, draw and drawInto call targets the same node.
     */
    private val renderNode: RenderNode = RenderNode.create("Compose", null)

    // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
    private var size = 0L
    /**
     * Packed the same way as size. Only setOutline sets it and only draw reads it, to enlarge the
     * recording area.
     */
    private var outlineSize = 0L

    /**
     * getMatrix allocates this lazily and then reuses it, so callers always get the same Matrix
     * object, overwritten on each call.
     */
    private var matrix: Matrix? = null

    init {
        // getAndSet(false) is atomic, so among concurrent constructors only one can see true and
        // run this block.
        if (firstInstance.getAndSet(false)) {
            // Only for the first instance: write every property back to itself once.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotationZ(renderNode.getRotationZ())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.hasDisplayList()
            // The bounds are reset to zero and offset by zero, so the block leaves the node empty
            // until setPosition assigns real bounds.
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeVerificationHelperP.setAmbientShadowColor(
                    renderNode,
                    RenderNodeVerificationHelperP.getAmbientShadowColor(renderNode)
                )
                RenderNodeVerificationHelperP.setSpotShadowColor(
                    renderNode,
                    RenderNodeVerificationHelperP.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeVerificationHelperM.discardDisplayList(renderNode)
            renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts unclipped. This matches clipToBoundsApplied and
        // clipToOutlineApplied, which start false. applyLayerType(0) takes the default branch.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    /**
     * Holds the last value set through compositingStrategy. The layer type actually applied can
     * differ, because 1 or a blend mode other than 3 maps to type 1.
     */
    private var internalCompositingStrategy = 0

    // Any value other than 3 forces an offscreen layer, see compositingStrategy.
    override val blendMode: Int = 3

    /**
     * Whether clipping was requested. Clips to the outline if there is one, else to the bounds.
     */
    private var clipRequested = false

    /**
     * Whether ClipToBounds is currently set to true for our RenderNode. The actual value set to
     * RenderNode.clipToBounds depends on [clipRequested] and [hasOutline]
     */
    private var clipToBoundsApplied = false

    /**
     * Whether ClipToOutline is currently set to true for our RenderNode. The actual value set to
     * RenderNode.clipToOutline depends on [clipRequested] and [hasOutline]
     */
    private var clipToOutlineApplied = false

    /**
     * Whether the layer's outline is specified as non-null.
     */
    private var hasOutline = false

    /**
     * Set by setPivotOffset when it receives the unspecified marker. While this is set,
     * setPosition recenters the pivot whenever the size changes.
     */
    private var pivotIsCenter = false

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    // These values are only ever zero on this layer.
    override val elevation get() = 0.0f
    override val translationX get() = 0.0f
    override val translationY get() = 0.0f
    override val rotationX get() = 0.0f
    override val rotationY get() = 0.0f

    /**
     * The reset methods only write the node. The matching properties above stay fixed at zero and
     * never read the node back.
     */
    override fun resetElevation() {
        renderNode.setElevation(0.0f)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override var rotationZ = 0.0f
        set(value) {
            field = value
            renderNode.setRotationZ(value)
        }
    /**
     * The value is stored as given but passed to the node negated, so 8 reaches the node as -8.
     * The getter returns the stored value.
     */
    override var cameraDistance = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }
    override var scaleX = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }
    override var scaleY = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    /**
     * True once draw has recorded content into the node.
     */
    override val isValid: Boolean get() = renderNode.hasDisplayList()

    override var compositingStrategy: Int
        get() = internalCompositingStrategy
        set(value) {
            internalCompositingStrategy = value

            // Because blendMode is fixed at 3, only the value decides. 1 and 2 get their own layer
            // types, and any other value falls to applyLayerType's default branch.
            when {
                // Offscreen was requested, or the blend mode needs its own layer.
                value == 1 || blendMode != 3 -> {
                    applyLayerType(1)
                }
                else -> {
                    applyLayerType(value)
                }
            }
        }

    override var ambientShadowColor: Long = DefaultShadowColor.value.toLong()
        set(value) {
            // Below API P the assignment is skipped, so the getter keeps returning the previous
            // color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                // The stored Long holds the packed Color bits. They are wrapped back into a Color
                // and converted to an ARGB int for the node.
                RenderNodeVerificationHelperP.setAmbientShadowColor(renderNode, Color(value.toULong()).toArgb())
            }
        }

    override var spotShadowColor: Long = DefaultShadowColor.value.toLong()
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeVerificationHelperP.setSpotShadowColor(renderNode, Color(value.toULong()).toArgb())
            }
        }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        applyClip()
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // This is stored even when outline is null, so the next draw still sizes its canvas to
        // cover the last reported outline size.
        outlineSize = size
        renderNode.setOutline(outline)
        // With a null outline, applyClip falls back to bounds clipping when clipping is requested.
        hasOutline = outline != null
        applyClip()
    }

    override fun setPosition(
        x: Int,
        y: Int,
        size: Long
    ) {
        // For example, size = (200 shl 32) or 100 gives width 200 and height 100, so a layer at
        // (10, 20) gets bounds 10, 20, 210, 120.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(
            x,
            y,
            x + width,
            y + height
        )
        // The pivot is recomputed only when the packed size changes, and only while it tracks the
        // center. An explicit pivot is left alone. For 200 by 100 the centered pivot is 100.0,
        // 50.0.
        if (this.size != size) {
            if (pivotIsCenter) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * The mask clears the sign bit of each 32-bit half before the comparison, so the marker is
     * recognized whatever sign either half carries.
     */
    override fun setPivotOffset(pivotOffset: Long) {
        // Both packed floats carry the unspecified marker: pivot follows the center.
        if ((pivotOffset and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            pivotIsCenter = true
            // This uses the size last stored by setPosition. Before any setPosition that size is
            // 0, so the pivot is 0, 0 until setPosition recenters it.
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        pivotIsCenter = false
        // Otherwise each 32-bit half holds the raw bits of a Float: the high half is the x pivot
        // and the low half is the y pivot.
        renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
    }

    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: GraphicsLayer,
        block: CanvasDrawScope.() -> Unit
    ) {
        // The recording area takes the larger value in each dimension. With size 200x100 and
        // outline 220x80, the node records on a 220x100 canvas.
        val maxWidth = max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val maxHeight = max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val canvas = renderNode.start(maxWidth, maxHeight)
        try {
            val androidCanvas = canvasHolder.androidCanvas
            // The holder's shared canvas is redirected to the node's recording canvas, then
            // pointed back at its previous target after the block.
            val previousCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = canvas as Canvas
            val drawContext = drawParams.drawContext
            // size.toInt() keeps only the low 32 bits, which is the height. The block sees the
            // layout size, not the enlarged recording area.
            val drawSize = IntSize((size shr 32).toInt(), size.toInt()).toSize()
            val properties = drawContext
            // The current draw-context values are saved, so the block sees this layer's values and
            // later users of drawParams get their own values back.
            val previousDensity = properties.density
            val previousLayoutDirection = properties.layoutDirection
            val previousDrawCanvas = drawContext.canvas
            val previousSize = drawContext.size
            val previousLayer = drawContext.graphicsLayer as GraphicsLayer?
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = androidCanvas
            drawContext.size = drawSize
            drawContext.graphicsLayer = graphicsLayer
            androidCanvas.save()
            try {
                drawParams.block()
            } finally {
                // Restoring in finally keeps drawParams consistent even if the block throws. The
                // canvas restore undoes transforms or clips left by the block since the save.
                androidCanvas.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousDrawCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousLayer
            }
            androidCanvas.internalCanvas = previousCanvas
        } finally {
            // Recording always ends here, even when drawing threw, so every start is paired with
            // an end.
            renderNode.end(canvas)
        }
    }

    /**
     * The target must be a RecordingCanvas. Any other canvas fails the cast.
     */
    override fun drawInto(canvas: androidx.compose.ui.graphics.Canvas) {
        (canvas.nativeCanvas as RecordingCanvas).drawRenderNode(renderNode)
    }

    private fun applyClip() {
        // When clipping is requested, exactly one kind applies: the outline if one is set,
        // otherwise the bounds. When clipping is off, neither applies.
        val shouldClipToBounds = clipRequested && !hasOutline
        val shouldClipToOutline = clipRequested && hasOutline

        // The node is written only when the wanted value differs from the cached flag.
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    private fun applyLayerType(layerType: Int) {
        when (layerType) {
            // Offscreen
            1 -> {
                renderNode.setLayerType(android.view.View.LAYER_TYPE_HARDWARE)
                // The paint is cleared in every branch, so no layer paint carries over when the
                // type changes.
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
            // Type 2 draws without a hardware layer and declares that the content does not
            // overlap.
            2 -> {
                renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                // Used for 0 and any unrecognized value: no hardware layer, and overlapping
                // rendering is assumed.
                renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun discardDisplayList() {
        RenderNodeVerificationHelperM.discardDisplayList(renderNode)
    }

    override fun getMatrix(): Matrix {
        val matrix = matrix ?: Matrix().also { matrix = it }
        // Fills the cached matrix from the node's current transform on every call.
        renderNode.getMatrix(matrix)
        return matrix
    }

    companion object {

        /**
         * Tracks whether the first instance of this layer is being constructed.
         */
        @JvmField
        val firstInstance = AtomicBoolean(true)
    }
}
