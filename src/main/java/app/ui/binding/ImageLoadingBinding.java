/*
 * Inflates the image loading layout under a ConstraintLayout root, requires seven child views and
 * keeps six of them in public fields. Lookups run in order inside a labeled block, and the first
 * missing view ends it with a NullPointerException naming that view's resource. The animation view
 * found under Id.lot is checked but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualeren.cleaner.R;
import com.qualeren.cleaner.core.widgets.CommonProgressBar;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;

public final class ImageLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView centerImage;
    public final CommonProgressBar progressBar;
    public final TextView loadingText;
    public final TextView loadingDescription;
    public final TextView progressText;
    public final ImageView videoPreview;

    public ImageLoadingBinding(ConstraintLayout root, ImageView centerImage, CommonProgressBar progressBar,
            TextView loadingText, TextView loadingDescription, TextView progressText, ImageView videoPreview) {
        this.root = root;
        this.centerImage = centerImage;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.loadingDescription = loadingDescription;
        this.progressText = progressText;
        this.videoPreview = videoPreview;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImageLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment is a separate addView call,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(Layout.fragment_image_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId : {
            id = Id.imgCenter;
            ImageView centerImage = ViewBindings.findChildViewById(root, id);
            if (centerImage == null) {
                break missingId;
            }

            id = Id.lot;
            // Required for the layout to bind, yet dropped after the check; a caller wanting the
            // animation must find it under root again.
            LottieAnimationView lot = ViewBindings.findChildViewById(root, id);
            if (lot == null) {
                break missingId;
            }

            id = Id.progressBar;
            // The type comes from the assignment, so a view of another class under this id raises
            // ClassCastException instead of the missing-view error.
            CommonProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = Id.tvLoading;
            TextView loadingText = ViewBindings.findChildViewById(root, id);
            if (loadingText == null) {
                break missingId;
            }

            id = Id.tvLoadingDes;
            TextView loadingDescription = ViewBindings.findChildViewById(root, id);
            if (loadingDescription == null) {
                break missingId;
            }

            id = Id.tvProgress;
            TextView progressText = ViewBindings.findChildViewById(root, id);
            if (progressText == null) {
                break missingId;
            }

            // The loading picture shown after a long wait; its id is not pinned, so it comes from
            // the generated R.
            id = R.id.videoPreview;
            ImageView videoPreview = ViewBindings.findChildViewById(root, id);
            if (videoPreview == null) {
                break missingId;
            }

            // Reached only after all seven lookups pass; the ConstraintLayout cast then decides
            // whether the layout's top view is accepted.
            return new ImageLoadingBinding((ConstraintLayout) root, centerImage, progressBar,
                    loadingText, loadingDescription, progressText, videoPreview);
        }
        // id still holds the failed lookup's value, R.id.videoPreview included, because the break
        // leaves it unchanged.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
