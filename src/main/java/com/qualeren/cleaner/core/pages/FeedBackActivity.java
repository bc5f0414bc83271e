/*
 * Feedback screen built on a title-bar base activity. onCreate logs an open event, gives each
 * child of the star layout a StarRatingClickListener carrying that child's zero-based position,
 * and wires the send area to a ClickAction. The title text comes from a string resource.
 */
package com.qualeren.cleaner.core.pages;

import app.ui.binding.UserFeedbackBinding;

import ui.listeners.ClickAction;
import ui.listeners.StarRatingClickListener;

import app.analytics.Analytics;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FeedBackActivity extends BaseTitleActivity<UserFeedbackBinding> {

    public static final int STABLE = 0;
    public static final int classId2 = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logEvent(Analytics.EVENT_FEEDBACK_OPEN);
        ViewGroup starLayout = this.getBinding().starLayout;
        // index and childIndex advance together, so index equals the child's position: the third
        // star gets 2.
        int index = 0;
        int childIndex = 0;
        // Each star child gets a click handler bound to its position.
        while (childIndex < starLayout.getChildCount()) {
            View star = starLayout.getChildAt(childIndex);
            childIndex++;
            // getChildAt returns null only for a position past the end, which the loop bound
            // excludes.
            if (star == null) {
                throw new IndexOutOfBoundsException();
            }
            int starIndex = index + 1;
            // index goes negative only if the int count overflows, which needs more than
            // Integer.MAX_VALUE children.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            star.setOnClickListener(new StarRatingClickListener(this, index));
            index = starIndex;
        }
        this.getBinding().sendLayout.setOnClickListener( new ClickAction(0,this));
    }

    @Override
    public final String getTitleText() {
        return this.getString(app.res.String.str_user_feed);
    }
}
