/*
 * Draws a filled circle in a color taken from the dot_color attribute, and setDot can change that
 * color later.
 */
package com.qualeren.cleaner.core.widgets;

import app.res.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class Dot extends View
{
    public final Paint dotPaint;
    public int dotColor;

    public Dot( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
        // Replaced by the attribute color when one is set.
        dotColor = Color.RED;
        dotPaint = new Paint();
        final TypedArray attrs = context.obtainStyledAttributes( attributeSet, Styleable.Dot );
        Intrinsics.checkNotNullExpressionValue( attrs, "obtainStyledAttributes(...)" );
        dotColor = attrs.getColor( Styleable.Dot_dot_color, dotColor );
        attrs.recycle();
    }

    @Override
    public final void draw( final Canvas canvas )
    {
        Intrinsics.checkNotNullParameter( canvas, "canvas" );
        super.draw( canvas );
        final Paint paint = dotPaint;
        paint.setColor( dotColor );
        // Centre and radius both come from the width, so the circle fills a square view. In a
        // taller view it sits at the top, and in a wider one it is cut off at the bottom.
        canvas.drawCircle( getWidth() / 2.0F, getWidth() / 2.0F, getWidth() / 2.0F, paint );
    }

    public final void setDot( final int color )
    {
        dotColor = color;
        // Requests a redraw so the new color shows.
        invalidate();
    }
}
