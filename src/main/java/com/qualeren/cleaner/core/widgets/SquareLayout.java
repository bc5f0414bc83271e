package com.qualeren.cleaner.core.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height always equals its width.
 */
public final class SquareLayout extends FrameLayout
{
    public SquareLayout( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
    }

    @Override
    public final void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
    {
        // The width spec is used for both sides to keep the layout square
        super.onMeasure( widthMeasureSpec, widthMeasureSpec );
    }
}
