/*
 * Shows a vertical list of up to three shortcut rows, picked at random from a fixed catalogue of
 * eight features. Each row is inflated from item_more_fun and filled with the item's icon, name
 * and description. Its click listener is built from the context and the item. Rows are built on
 * inflation when the auto attribute allows it, and rebuilt whenever setFilterResId changes the
 * filter icon.
 */
package com.qualeren.cleaner.core.widgets;

import app.res.Mipmap;
import app.res.Id;
import app.res.Layout;
import app.res.String;
import app.res.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeren.cleaner.core.pages.appunins.AppUnInsActivity;
import com.qualeren.cleaner.core.pages.battery.BatteryMainActivity;
import com.qualeren.cleaner.core.pages.compress.PhotoCompressorMainActivity;
import com.qualeren.cleaner.core.pages.internet.IntMainActivity;
import com.qualeren.cleaner.core.pages.junk.JunkActivity;
import com.qualeren.cleaner.core.pages.notify.NotifyManagerMainActivity;
import com.qualeren.cleaner.core.pages.similar.SimilarMainActivity;
import com.qualeren.cleaner.core.pages.speaker.SpeakerMainActivity;

import kotlin.collections.CollectionsKt;

import app.analytics.Analytics;

import app.gallery.ui.ActionClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import morefun.MoreFunItem;

import kotlin.jvm.internal.Intrinsics;

public final class MoreFunView extends LinearLayout
{
    /**
     * A fixed catalogue of feature entries; populate only reads its items and never changes it.
     */
    public final List funItems;
    /**
     * The icon resource of the entry to leave out. With 0, the attribute default, an entry is
     * dropped only if its icon is 0.
     */
    public int filterResId;
    /**
     * When false, rows appear only after setFilterResId is called.
     */
    public boolean autoShow;

    public MoreFunView( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
        autoShow = true;
        funItems = CollectionsKt.listOf( new MoreFunItem[] { new MoreFunItem( Mipmap.h_bat, String.more_fun_battery, String.more_fun_battery_des, BatteryMainActivity.class, Analytics.MORE_FUN_BATTERY ), new MoreFunItem( Mipmap.h_dup, String.more_fun_dup, String.more_fun_dup_des, SimilarMainActivity.class, Analytics.MORE_FUN_DUP ), new MoreFunItem( Mipmap.h_comp, String.more_fun_comp, String.more_fun_comp_des, PhotoCompressorMainActivity.class, Analytics.MORE_FUN_COMP ), new MoreFunItem( Mipmap.h_junk, String.more_fun_junk, String.more_fun_junk_des, JunkActivity.class, Analytics.MORE_FUN_JUNK ), new MoreFunItem( Mipmap.h_speaker, String.more_fun_speaker, String.more_fun_speaker_des, SpeakerMainActivity.class, Analytics.MORE_FUN_SPEAKER ), new MoreFunItem( Mipmap.m_fun_net, String.more_fun_net, String.more_fun_net_des, IntMainActivity.class, Analytics.MORE_FUN_NET ), new MoreFunItem( Mipmap.m_fun_notify, String.more_fun_notify, String.more_fun_notify_des, NotifyManagerMainActivity.class, Analytics.MORE_FUN_NOTIFY ), new MoreFunItem( Mipmap.m_fun_app_un_ins, String.more_fun_un_ins, String.more_fun_un_ins_des, AppUnInsActivity.class, Analytics.MORE_FUN_UN_INS ) } );
        // 1 is LinearLayout's vertical orientation.
        setOrientation( 1 );
        final TypedArray attrs = context.obtainStyledAttributes( attributeSet, Styleable.MoreFunView );
        Intrinsics.checkNotNullExpressionValue( attrs, "obtainStyledAttributes(...)" );
        filterResId = attrs.getResourceId( Styleable.MoreFunView_filter_res_id, 0 );
        autoShow = attrs.getBoolean( Styleable.MoreFunView_auto, true );
        attrs.recycle();
    }

    // Shows up to three shuffled entries, leaving out the one whose icon matches the filter
    public final void populate()
    {
        // Clears earlier rows, so repeated calls replace the list instead of adding to it.
        removeAllViews();

        final Context viewContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from( viewContext );
        final Iterable items = funItems;
        List selected = new ArrayList( );
        for ( final Object entry : items )
        {
            if ( ((MoreFunItem) entry).icon != filterResId )
                selected.add( entry );
        }
        selected = CollectionsKt.toMutableList( selected );
        // The order changes on each call, so each rebuild can show a different set.
        Collections.shuffle( selected );
        // take keeps at most three entries. With one entry filtered out, seven remain and three
        // are shown; fewer candidates give fewer rows.
        for ( final MoreFunItem funItem : (List<MoreFunItem>) CollectionsKt.take( selected, 3 ) )
        {
            // Inflated against this layout for its layout params but not attached, because addView
            // below does that.
            final View item = inflater.inflate( Layout.item_more_fun, this, false );
            ((ImageView) item.findViewById( Id.imageFunIcon )).setImageResource( funItem.icon );
            ((TextView) item.findViewById( Id.tvFunName )).setText( viewContext.getString( funItem.name ) );
            ((TextView) item.findViewById( Id.tvFunDes )).setText( viewContext.getString( funItem.description ) );
            item.setOnClickListener( new ActionClickListener( 3, viewContext, funItem ) );
            addView( item );
        }
    }

    /**
     * Equals the default filter value of the attribute.
     */
    public static final int DEFAULT_FILTER = 0;

    @Override
    public final void onFinishInflate()
    {
        super.onFinishInflate();
        if ( autoShow )
            this.populate();
    }

    public final void setFilterResId( final int resId )
    {
        filterResId = resId;
        // Rebuilds at once, whatever the value of autoShow.
        this.populate();
    }
}
