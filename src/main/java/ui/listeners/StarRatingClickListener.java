/*
 * Click handler for one star in the feedback rating row. It walks every child of the star layout
 * and gives each ImageView the coloured or grey star, depending on how its position compares with
 * starCount.
 */
package ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualeren.cleaner.core.pages.FeedBackActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.res.Mipmap;

public final class StarRatingClickListener implements View.OnClickListener {
    public final FeedBackActivity feedbackActivity;
    public final int starCount;

    public StarRatingClickListener(FeedBackActivity feedbackActivity, int starCount) {
        this.feedbackActivity = feedbackActivity;
        this.starCount = starCount;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup layoutStar = this.feedbackActivity.getBinding().starLayout;
        Intrinsics.checkNotNullExpressionValue(layoutStar, "layoutStar");
        int childIndex = 0;
        // Positions start at 0 and the test is position <= starCount, so starCount 2 colours three
        // stars (positions 0, 1 and 2) and greys the rest. Children that are not ImageViews still
        // advance the position.
        int position = 0;
        // Colours every star up to the clicked one, greys out the rest.
        while (childIndex < layoutStar.getChildCount()) {
            int nextChildIndex = childIndex + 1;
            View child = layoutStar.getChildAt(childIndex);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            int nextPosition = position + 1;
            // Guards against the position counter overflowing int once it passes Integer.MAX_VALUE
            // children.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (child instanceof ImageView) {
                ((ImageView) child).setImageResource(position <= this.starCount ? Mipmap.fb_star_color : Mipmap.fb_star_grey);
            }
            childIndex = nextChildIndex;
            position = nextPosition;
        }
    }
}
