/*
 * Inflates Layout.fragment_junk_clean_comp under a ScrollView root and binds four required
 * children, two images, a MoreFunView and a description text, all of which it keeps. The first
 * absent child ends the labeled block, and the id it left behind becomes the resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;
import com.qualeren.cleaner.core.widgets.MoreFunView;

public final class JunkCleanCompBinding implements ViewBinding {
    public final ScrollView root;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * Bound from Id.moreFunView, the same id IntResultBinding checks, while BatteryResultBinding
     * uses Id.moreFun.
     */
    public final MoreFunView moreFun;
    public final TextView description;

    public JunkCleanCompBinding(ScrollView root, ImageView firstImage, ImageView secondImage, MoreFunView moreFun,
            TextView description) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.moreFun = moreFun;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static JunkCleanCompBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkCleanCompBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout parameters during inflation; the add is done by hand
        // afterwards and throws if asked to attach to a null parent.
        View root = inflater.inflate(Layout.fragment_junk_clean_comp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId : {
            // firstImage and secondImage come from Id.img1 and Id.img2 in that order, so swapping
            // the ids swaps which field a caller gets.
            id = Id.img1;
            ImageView firstImage = ViewBindings.findChildViewById(root, id);
            if (firstImage == null) {
                break missingId;
            }

            id = Id.img2;
            ImageView secondImage = ViewBindings.findChildViewById(root, id);
            if (secondImage == null) {
                break missingId;
            }

            id = Id.moreFunView;
            MoreFunView moreFun = ViewBindings.findChildViewById(root, id);
            if (moreFun == null) {
                break missingId;
            }

            id = Id.tvDes;
            TextView description = ViewBindings.findChildViewById(root, id);
            if (description == null) {
                break missingId;
            }

            return new JunkCleanCompBinding((ScrollView) root, firstImage, secondImage, moreFun,
                    description);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
