/*
 * Inflates title_bar into itself and shows a title from the title attribute. It also wires the
 * back image to a ClickAction built with this bar.
 */
package com.qualeren.cleaner.core.widgets;

import app.res.Id;
import app.res.Layout;
import app.res.Styleable;

import ui.listeners.ClickAction;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBar extends FrameLayout
{
    public String title;
    public Function0 backListener;

    public TitleBar( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
        title = "";
        final TypedArray attrs = context.obtainStyledAttributes( attributeSet, Styleable.TitleBar );
        Intrinsics.checkNotNullExpressionValue( attrs, "obtainStyledAttributes(...)" );
        title = attrs.getString( Styleable.TitleBar_title );
        // A missing attribute yields null, so the empty string stands in.
        if ( title == null )
            title = "";
        LayoutInflater.from( context ).inflate( Layout.title_bar, this, true );
        attrs.recycle();
    }
    @Override
    public final void onFinishInflate()
    {
        // Shows the stored title, which comes from the attribute or from an earlier setTitle.
        super.onFinishInflate();
        ((ImageView) this.findViewById( Id.imgBack )).setOnClickListener( new ClickAction( 9, this ) );
        ((TextView) this.findViewById( Id.tvTitle )).setText( title );
    }
    public final void setTitle( final String newTitle )
    {
        Intrinsics.checkNotNullParameter( newTitle, "title" );
        final TextView titleView = ((TextView) this.findViewById( Id.tvTitle ));
        // When the text view is not found, the title is stored so onFinishInflate can show it.
        // When the view is found, the field keeps its old value.
        if ( titleView != null )
            titleView.setText( newTitle );
        else
            title = newTitle;
    }
}
