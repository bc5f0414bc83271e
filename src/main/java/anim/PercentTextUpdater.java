/*
 * Each animation frame's value becomes percent text on the held TextView; kind is stored but not
 * read.
 */
package anim;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Writes an animated fraction 0..1 as a percent ("42%") into a TextView (kind 1). */
public final class PercentTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView target;
    public final int kind;

    public PercentTextUpdater(TextView target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        // Math.round on a float gives an int, so a fraction of 0.426 becomes 42.6, rounds to 43,
        // and shows as 43%.
        this.target.setText(Math.round(fraction * 100) + "%");
    }
}
