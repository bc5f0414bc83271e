/*
 * Inflates one entry of the similar-items list, a card holding an image and two text views for a
 * count and a size. inflate requires all three children and returns a binding whose fields point
 * at them, or throws naming the absent id. Passing a parent with attachToParent false gives the
 * card layout params from that parent without adding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class SimilarItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;


    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvSimilarCount;
    @NonNull
    public final TextView tvSize;

    /**
     * Parameters run image, then count text, then size text; both texts are TextView, so swapping
     * them would compile unnoticed.
     */
    public SimilarItemBinding(@NonNull CardView rootView, @NonNull ImageView img,
                               @NonNull TextView tvSimilarCount, @NonNull TextView tvSize) {
        this.rootView = rootView;

        this.img = img;
        this.tvSimilarCount = tvSimilarCount;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; when attachToParent is true the explicit addView does
        // it, and parent must then be non-null.
        View root = inflater.inflate(Layout.item_similar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {

            // Checks run image, count, size, and the first null decides which id the error names.
            id = Id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(root, id);
            if (img == null) {
                break missingId;
            }

            id = Id.tvSimilarCount;
            TextView tvSimilarCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSimilarCount == null) {
                break missingId;
            }

            id = Id.tvSize;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSize == null) {
                break missingId;
            }
            // The card must be the root element for this cast to hold.
            return new SimilarItemBinding((CardView) root,
                    img, tvSimilarCount, tvSize);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
