/*
 * Inflates the large video pager layout under a ConstraintLayout root and binds a ViewPager, a
 * title bar, a delete card, a video info block and five text views. It also holds a nested
 * EmptyViewLightBinding for an included layout. Lookups run in order in a labeled block, and
 * Id.imgDate and Id.imgDuration are required but not kept. The included view is found as a plain
 * View and handed to EmptyViewLightBinding.bind, which returns a sub-binding rooted at that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualeren.cleaner.core.widgets.TitleBar;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;

public final class LargeVideoViewPagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Wraps the view found under Id.include and exists only because that lookup passed.
     */
    public final EmptyViewLightBinding includedLayout;
    public final CardView deleteCard;
    public final ConstraintLayout videoInfoLayout;
    public final TitleBar titleBar;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView fileNameText;
    public final TextView indicatorText;
    public final TextView sizeText;
    public final ViewPager viewPager;

    public LargeVideoViewPagerBinding(ConstraintLayout root, EmptyViewLightBinding includedLayout,
            CardView deleteCard, ConstraintLayout videoInfoLayout, TitleBar titleBar, TextView dateText,
            TextView durationText, TextView fileNameText, TextView indicatorText, TextView sizeText,
            ViewPager viewPager) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.deleteCard = deleteCard;
        this.videoInfoLayout = videoInfoLayout;
        this.titleBar = titleBar;
        this.dateText = dateText;
        this.durationText = durationText;
        this.fileNameText = fileNameText;
        this.indicatorText = indicatorText;
        this.sizeText = sizeText;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LargeVideoViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LargeVideoViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so parent only lends layout parameters; the explicit addView below
        // throws if attachment is requested with a null parent.
        View root = inflater.inflate(Layout.fragment_large_video_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId : {
            id = Id.imgDate;
            ImageView imgDate = ViewBindings.findChildViewById(root, id);
            if (imgDate == null) {
                break missingId;
            }

            id = Id.imgDuration;
            ImageView imgDuration = ViewBindings.findChildViewById(root, id);
            if (imgDuration == null) {
                break missingId;
            }

            id = Id.include;
            // Typed as View because bind does its own cast; an included root that is not a
            // LinearLayout throws ClassCastException there instead of breaking to the missing-view
            // error.
            View include = ViewBindings.findChildViewById(root, id);
            if (include == null) {
                break missingId;
            }
            // bind's own null check cannot fire here, since a null include has already broken out
            // of the block.
            EmptyViewLightBinding includedLayout = EmptyViewLightBinding.bind(include);

            id = Id.layoutDel;
            // The delete card is bound as a CardView and the info block as a ConstraintLayout;
            // changing either tag in the layout means changing the field types here too.
            CardView deleteCard = ViewBindings.findChildViewById(root, id);
            if (deleteCard == null) {
                break missingId;
            }

            id = Id.layoutVideoInfo;
            ConstraintLayout videoInfoLayout = ViewBindings.findChildViewById(root, id);
            if (videoInfoLayout == null) {
                break missingId;
            }

            id = Id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = Id.tvDate;
            TextView dateText = ViewBindings.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }

            id = Id.tvDuration;
            TextView durationText = ViewBindings.findChildViewById(root, id);
            if (durationText == null) {
                break missingId;
            }

            id = Id.tvFileName;
            TextView fileNameText = ViewBindings.findChildViewById(root, id);
            if (fileNameText == null) {
                break missingId;
            }

            id = Id.tvIndicator;
            TextView indicatorText = ViewBindings.findChildViewById(root, id);
            if (indicatorText == null) {
                break missingId;
            }

            id = Id.tvSize;
            TextView sizeText = ViewBindings.findChildViewById(root, id);
            if (sizeText == null) {
                break missingId;
            }

            id = Id.viewPager;
            // Last lookup; the class must be the androidx ViewPager, so a view of an unrelated
            // pager class under this id fails the inferred cast.
            ViewPager viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twelve lookups pass; a top view that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LargeVideoViewPagerBinding((ConstraintLayout) root, includedLayout,
                    deleteCard, videoInfoLayout, titleBar, dateText, durationText, fileNameText,
                    indicatorText, sizeText, viewPager);
        }
        // Example: with Id.layoutVideoInfo missing, the lookups after it never run, the message
        // names layoutVideoInfo, and the sub-binding already built for include is dropped.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
