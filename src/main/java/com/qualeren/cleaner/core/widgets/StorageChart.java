/*
 * Draws a ring chart: a filled rounded backdrop, a full track circle, and one arc per segment in
 * that segment's color. setData gives each segment its start and sweep angles from its fraction,
 * stores the list and triggers a redraw. onDraw then renders the stored segments.
 */
package com.qualeren.cleaner.core.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.ChartSegment;

import kotlin.jvm.internal.Intrinsics;

public final class StorageChart extends View
{
    public final ArrayList segments;
    public final Paint trackPaint;
    public final Paint backgroundPaint;

    public StorageChart( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
        trackPaint = new Paint();
        trackPaint.setColor( Color.rgb( 191, 203, 255 ) );
        trackPaint.setStyle( Paint.Style.STROKE );
        // The stroke is 14 dp wide, and onDraw insets by half of it so the stroke stays inside the
        // view.
        trackPaint.setStrokeWidth( 14 * getContext().getResources().getDisplayMetrics().density );
        backgroundPaint = new Paint();
        backgroundPaint.setColor( Color.rgb( 80, 92, 155 ) );
        backgroundPaint.setStyle( Paint.Style.FILL );
        segments = new ArrayList();
    }

    @Override
    public final void onDraw( final Canvas canvas )
    {
        Intrinsics.checkNotNullParameter( canvas, "canvas" );
        super.onDraw( canvas );
        final float inset = 14 * getContext().getResources().getDisplayMetrics().density / (float) 2;
        // With the radius at half the width minus the inset, the backdrop's corners round into a
        // circle in a square view.
        final float radius = getWidth() / 2 - inset;
        canvas.drawRoundRect( inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, backgroundPaint );
        canvas.drawCircle( getWidth() / (float) 2, getWidth() / (float) 2, radius, trackPaint );

        // Segments are drawn from last to first, so the first one ends up on top where round caps
        // overlap.
        int i = segments.size() - 1;
        if ( i >= 0 )
        {
            do
            {
                final int index = i--;
                final ChartSegment segment = (ChartSegment) segments.get( index );
                final Paint paint = new Paint();
                paint.setColor( segment.color );
                paint.setStyle( Paint.Style.STROKE );
                paint.setStrokeCap( Paint.Cap.ROUND );
                paint.setStrokeWidth( getContext().getResources().getDisplayMetrics().density * 14 );
                canvas.drawArc( inset, inset, getWidth() - inset, getHeight() - inset, segment.startAngle, segment.sweepAngle, false, paint );
            }
            while ( i >= 0 );
        }
    }

    public final void setData( final List<ChartSegment> list )
    {
        Intrinsics.checkNotNullParameter( list, "list" );
        // Segments follow each other clockwise, starting at the top
        float startAngle = -90;
        for ( final ChartSegment segment : list )
        {
            segment.startAngle = startAngle;
            // fraction is a share of the full circle. Fractions 0.25 then 0.5 give a first arc
            // starting at -90 and sweeping 90, and a second starting at 0 and sweeping 180.
            segment.sweepAngle = 360 * segment.fraction;
            startAngle += segment.sweepAngle;
        }
        segments.clear();
        // The given segment objects are kept, and their angles were set in place above.
        segments.addAll( (Collection) list );
        this.invalidate();
    }
}
