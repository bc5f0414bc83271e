/*
 * A TextPaint subclass that applies Compose text styling to an Android paint: colors, brushes,
 * draw styles, shadows and text decorations. Each apply method compares its input with the last
 * value it stored, and does nothing when the input is null or unchanged. Brushes and colors share
 * state. Applying a solid color clears the brush, size and shader. Applying a shader brush clears
 * the cached color, so the next color call always takes effect. Some paint settings go through a
 * lazily created PaintWrapper around this same object.
 */
package app.text;

import shader.ShaderProvider;

import androidx.compose.runtime.SnapshotStateKt;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.State;

import paint.PaintWrapper;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import app.compose.Color2;
import app.compose.Colors;

import geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextDecoration;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Created on first use by getPaintWrapper and reused afterwards.
     */
    public PaintWrapper paintWrapper;
    public Shadow shadow;
    public TextDecoration textDecoration;
    /**
     * Last color set through setPaintColor. It starts at 0, so a first call with 0 is skipped.
     */
    public int color;
    public State shaderState;
    public Brush brush;
    public Size brushSize;
    public Color2 colorValue;
    public DrawStyle drawStyle;

    public final PaintWrapper getPaintWrapper() {
        PaintWrapper paintWrapper = this.paintWrapper;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        PaintWrapper createdWrapper = new PaintWrapper(this);
        this.paintWrapper = createdWrapper;
        return createdWrapper;
    }

    public final void setPaintColor(int value) {
        if (value != this.color) {
            getPaintWrapper().setColor(value);
            this.color = value;
        }
    }

    /**
     * A null brush clears the shader state. A SolidColor becomes a plain color with alpha
     * multiplied in. A ShaderBrush gets a shader. Any other Brush type leaves the paint unchanged.
     */
    public final void applyBrush(Brush brush, long packedSize, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            applyColor(Colors.modulate(Colors.value((SolidColor) brush), alpha));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            boolean sameSize = false;
            if (sameBrush) {
                Size size = this.brushSize;
                // Sizes are compared through their packed long values. With no stored size, the
                // brush counts as changed.
                sameSize = size != null ? Size.equalsPacked(size.packedValue, packedSize) : false;
            }
            // the shader is only rebuilt when the brush or its size changed
            if (!sameSize && packedSize != 9205357640488583168L) {
                // When packedSize equals 9205357640488583168L, no new state is built, and any
                // earlier shaderState is reused.
                this.brush = brush;
                this.brushSize = new Size(packedSize);
                ShaderProvider shaderProvider = new ShaderProvider(brush, packedSize, 1);
                // derivedStateOf computes the shader from the provider on read and caches it until
                // the state it reads changes.
                this.shaderState = SnapshotStateKt.derivedStateOf(shaderProvider);
            }
            PaintWrapper paintWrapper = getPaintWrapper();
            State shaderState = this.shaderState;
            // With no shader state yet, the paint's shader is cleared to null.
            Shader shader = shaderState != null ? (Shader) shaderState.getValue() : null;
            paintWrapper.shader = shader;
            ((Paint) paintWrapper.paint).setShader(shader);
            // Clearing the cached color forces the next applyColor to set the color again.
            this.colorValue = null;
            PaintUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void applyColor(long packedColor) {
        Color2 cachedColor = this.colorValue;
        // The flag is true when no color is cached, or when Color2.isSameColor returns false for
        // the cached and new values.
        boolean isSameColor = cachedColor == null ? true : !Color2.isSameColor(cachedColor.value, packedColor);
        if (isSameColor && packedColor != 16L) {
            this.colorValue = new Color2(packedColor);
            // This sets the color directly on the TextPaint, so the color field used by
            // setPaintColor is not updated.
            setColor(Colors.toArgb(packedColor));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            // The shader is dropped so that the solid color is what gets drawn.
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle) {
        // A null style or one equal to the stored style leaves the paint as it is.
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(Fill.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                getPaintWrapper().setStrokeMode(1);
                PaintWrapper widthWrapper = getPaintWrapper();
                Stroke stroke = (Stroke) drawStyle;
                ((Paint) widthWrapper.paint).setStrokeWidth(stroke.getWidth());
                ((Paint) getPaintWrapper().paint).setStrokeMiter(stroke.getMiter());
                PaintWrapper joinWrapper = getPaintWrapper();
                int joinValue = Colors.join(stroke);
                // Join codes map as 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code falls
                // back to MITER.
                Paint.Join join = joinValue == 0 ? Paint.Join.MITER : joinValue == 2 ? Paint.Join.BEVEL : joinValue == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
                ((Paint) joinWrapper.paint).setStrokeJoin(join);
                PaintWrapper capWrapper = getPaintWrapper();
                int capValue = Colors.cap(stroke);
                // Cap codes map as 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code falls
                // back to BUTT.
                Paint.Cap cap = capValue == 2 ? Paint.Cap.SQUARE : capValue == 1 ? Paint.Cap.ROUND : capValue == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
                ((Paint) capWrapper.paint).setStrokeCap(cap);
                ((Paint) getPaintWrapper().paint).setPathEffect(null);
            }
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        boolean isNone = Intrinsics.areEqual(shadow, Shadow.Companion.getNone());
        if (isNone) {
            clearShadowLayer();
            return;
        }
        Shadow current = this.shadow;
        float blurRadius = current.getBlurRadius();
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
        // raised to the smallest positive float to keep a sharp shadow.
        float radius = blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius;
        // the offset packs two float bit patterns into one long
        float offsetX = Float.intBitsToFloat((int) (Colors.offset(current) >> 32));
        long offset = Colors.offset(this.shadow);
        // The high 32 bits of the offset give x and the low 32 bits give y.
        setShadowLayer(radius, offsetX, Float.intBitsToFloat((int) (offset & 4294967295L)), Colors.toArgb(Colors.color(this.shadow)));
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Bit 1 of the mask means underline and bit 2 means strikethrough. For example, mask 3
            // sets both, and mask 2 sets only strikethrough.
            setUnderlineText((textDecoration.getMask() | 1) == textDecoration.getMask());
            TextDecoration appliedDecoration = this.textDecoration;
            appliedDecoration.getClass();
            setStrikeThruText((appliedDecoration.getMask() | 2) == appliedDecoration.getMask());
        }
    }

    /**
     * The flags are passed unchanged to TextPaint.
     */
    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
