/*
 * Draws a battery icon: a rounded body with a white interior, a tip on the right, and a fill bar
 * whose length is fillRatio of the interior width. The constructor fixes the sizes that come from
 * screen density. onMeasure takes the drawing extents from the measured size, and onDraw relies on
 * those values being set first.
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

public final class BatteryView extends View
{
    public final Paint bodyPaint;
    public final Paint innerPaint;
    public float inset;
    public final Paint tipPaint;
    public final Paint fillPaint;
    public float barHeight;
    public float gap;
    public float fillWidth;
    public float measuredHeight;
    public float fillRatio;
    public final float outerRadius;
    public final float innerRadius;
    public final float fillRadius;
    public final float tipRadius;

    public BatteryView( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
        // These starting values are overwritten below once the density is known.
        gap = 4;
        barHeight = 4;
        fillRatio = 0.5F;
        bodyPaint = new Paint();
        bodyPaint.setColor( Color.rgb( 238, 239, 242 ) );
        innerPaint = new Paint();
        innerPaint.setColor( Color.WHITE );
        fillPaint = new Paint();
        fillPaint.setColor( Color.rgb( 238, 239, 242 ) );
        tipPaint = new Paint();
        tipPaint.setColor( Color.WHITE );
        final float density = context.getResources().getDisplayMetrics().density;
        outerRadius = 12 * density;
        innerRadius = 8 * density;
        fillRadius = innerRadius;
        tipRadius = 4 * density;
        // The tip half-width, the border thickness and, through onMeasure, the fill inset all
        // follow the tip radius. At density 2 that is 8 px, so inset becomes 4 px and barHeight
        // becomes 52 px.
        gap = tipRadius;
        barHeight = density * 26;
        final TypedArray attrs = context.obtainStyledAttributes( attributeSet, Styleable.BatteryView );
        Intrinsics.checkNotNullExpressionValue( attrs, "obtainStyledAttributes(...)" );
        // Attribute colors override the defaults; an unset attribute keeps the default.
        fillPaint.setColor( attrs.getColor( Styleable.BatteryView_pro_color, fillPaint.getColor() ) );
        tipPaint.setColor( attrs.getColor( Styleable.BatteryView_right_color, tipPaint.getColor() ) );
        attrs.recycle();
    }

    @Override
    public final void onDraw( final Canvas canvas )
    {
        Intrinsics.checkNotNullParameter( canvas, "canvas" );
        super.onDraw( canvas );
        // Tip on the right side, vertically centred
        canvas.drawRoundRect( fillWidth - gap, (measuredHeight - barHeight) / (float) 2, fillWidth + gap, barHeight + (measuredHeight - barHeight) / (float) 2, tipRadius, tipRadius, tipPaint );
        // The body is drawn after the tip and covers its left half, so only a rounded nub sticks
        // out.
        canvas.drawRoundRect( 0.0F, 0.0F, fillWidth, measuredHeight, outerRadius, outerRadius, bodyPaint );
        // The white interior is inset by gap, which leaves a ring of the body color gap pixels
        // wide.
        canvas.drawRoundRect( gap, gap, fillWidth - gap, measuredHeight - gap, innerRadius, innerRadius, innerPaint );
        // fillRatio scales the inner width: with fillWidth 200, gap 10, inset 5 and ratio 0.5 the
        // bar ends at 100.
        canvas.drawRoundRect( gap + inset, gap + inset, gap + inset + (fillWidth - 2 * (gap + inset)) * fillRatio, measuredHeight - gap - inset, fillRadius, fillRadius, fillPaint );
    }

    @Override
    public final void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
    {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        // Subtracting gap from the width leaves room for the tip, whose right edge at fillWidth +
        // gap then meets the measured width.
        fillWidth = getMeasuredWidth() - gap;
        measuredHeight = getMeasuredHeight();
        inset = gap / 2;
    }
}
