/*
 * Inflates the loading layout under a ConstraintLayout root and binds an animation view and four
 * text views, all of which it keeps. Each lookup stores its id first. When one returns null, the
 * break leaves the block with that id still set, and the code after it throws a
 * NullPointerException naming the resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;

public final class LoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Bound from Id.lot, the same id ImageLoadingBinding checks but does not keep.
     */
    public final LottieAnimationView loadingAnimation;
    public final TextView loadingText;
    public final TextView progressText;
    /**
     * Bound from Id.tvProgressP, a separate view from progressText under Id.tvProgress.
     */
    public final TextView progressPercentText;
    public final TextView sizeText;

    public LoadingBinding(ConstraintLayout root, LottieAnimationView loadingAnimation, TextView loadingText,
            TextView progressText, TextView progressPercentText, TextView sizeText) {
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.loadingText = loadingText;
        this.progressText = progressText;
        this.progressPercentText = progressPercentText;
        this.sizeText = sizeText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout parameters here; attachment is a separate addView that
        // throws when requested with a null parent.
        View root = inflater.inflate(Layout.fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId : {
            id = Id.lot;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(root, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = Id.tvLoading;
            TextView loadingText = ViewBindings.findChildViewById(root, id);
            if (loadingText == null) {
                break missingId;
            }

            id = Id.tvProgress;
            TextView progressText = ViewBindings.findChildViewById(root, id);
            if (progressText == null) {
                break missingId;
            }

            id = Id.tvProgressP;
            TextView progressPercentText = ViewBindings.findChildViewById(root, id);
            if (progressPercentText == null) {
                break missingId;
            }

            id = Id.tvSize;
            TextView sizeText = ViewBindings.findChildViewById(root, id);
            if (sizeText == null) {
                break missingId;
            }

            // Reached only after all five lookups pass; the cast rejects a layout whose top view
            // is not a ConstraintLayout with ClassCastException.
            return new LoadingBinding((ConstraintLayout) root, loadingAnimation, loadingText,
                    progressText, progressPercentText, sizeText);
        }
        // Example: if only Id.tvProgressP is absent, three lookups pass, the fourth breaks, and
        // the message names tvProgressP while Id.tvSize is never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
