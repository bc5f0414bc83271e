/*
 * Animator update listener whose work is chosen by kind: 0 and 1 write the animated float to a
 * TextView with one decimal and the label appended, while any other kind invalidates the parent of
 * a view held in a Ref.
 */
package cleanup

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import views.ViewContainer
import java.util.Locale

class TextUpdateListener(
    val kind: Int,
    val target: Any,
    val label: Any
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // Rounded to one decimal in the device locale, e.g. 3.456 with "MB" shows "3.5MB",
                // or "3,5MB" where the comma is the decimal separator.
                val value = animation.animatedValue as Float
                (target as TextView).text =
                    String.format(Locale.getDefault(), "%.1f%s", value, label as String)
            }

            // Identical to kind 0: same cast, format and label.
            1 -> {
                val value = animation.animatedValue as Float
                (target as TextView).text =
                    String.format(Locale.getDefault(), "%.1f%s", value, label as String)
            }
            else -> {
                // Assumes target is a Ref.ObjectRef wrapping a ViewContainer whose view has a View
                // parent; otherwise the casts throw.
                val container = (target as Ref.ObjectRef<*>).element as ViewContainer
                (container.view.parent as View).invalidate()
            }
        }
    }
}
