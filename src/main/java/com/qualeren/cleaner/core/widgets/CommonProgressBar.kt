/*
 * Draws a pill-shaped horizontal progress bar: a blue rounded rectangle spans the full width and a
 * white one covers the left part, sized as progress times the width. animateProgress moves
 * progress linearly to a target value, redraws on each frame and passes the value to
 * progressCallBack.
 */
package com.qualeren.cleaner.core.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class CommonProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * This is a fraction of the width and is not clamped. The bar shows half full until an
     * animation runs.
     */
    var progress = 0.5f
    var animator: ValueAnimator? = null
    val backgroundPaint = Paint().apply {
        color = Color.rgb(104, 150, 255)
    }
    val foregroundPaint = Paint().apply {
        color = Color.WHITE
    }
    /**
     * Gets the progress (0..1) on every animation frame, e.g. to show "NN%".
     */
    @JvmField
    var progressCallBack: ((Float) -> Any?)? = null

    fun setProgressCallBack(callBack: (Float) -> Any?) {
        this.progressCallBack = callBack
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A corner radius of half the height gives both ends a semicircular shape.
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            height / 2f, height / 2f, backgroundPaint
        )
        // For example, a width of 200 with progress 0.25 draws a white bar 50 px wide.
        canvas.drawRoundRect(
            0f, 0f, width * progress, height.toFloat(),
            height / 2f, height / 2f, foregroundPaint
        )
    }

    fun animateProgress(duration: Long, targetProgress: Float) {
        // A new animation starts from the previous animator's last value. With no previous
        // animator it starts at 0, so the first call drops the bar from its initial 0.5 to 0.
        val startValue = animator?.let { it.animatedValue as Float } ?: 0f
        // The old animator is cancelled so its listener stops overwriting progress.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(startValue, targetProgress).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                invalidate()
                progressCallBack?.invoke(progress)
            }
            start()
        }
    }

    companion object {
        const val idleState = 0
    }
}
