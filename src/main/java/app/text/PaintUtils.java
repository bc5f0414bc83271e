/*
 * Holds a shared false BooleanValue and a helper that turns a float alpha into a paint's 0 to 255
 * alpha.
 */
package app.text;

import android.text.TextPaint;

public abstract class PaintUtils {
    public static final BooleanValue defaultState = new BooleanValue(false);

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged.
        if (Float.isNaN(alpha)) {
            return;
        }
        // clamp to [0, 1] before scaling to 0..255
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        // For example, alpha 0.5 becomes round(127.5) = 128, and 1.7 is clamped to 1 and becomes
        // 255.
        paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
    }
}
