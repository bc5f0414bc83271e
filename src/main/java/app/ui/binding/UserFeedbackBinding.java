/*
 * Inflates the user feedback screen and binds the send area and the star row beneath a scroll view
 * root. inflate also requires an edit text to exist but does not store it, so the binding offers
 * no field for reading what was typed. A missing id ends inflation with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class UserFeedbackBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;


    @NonNull
    public final FrameLayout sendLayout;
    @NonNull
    public final LinearLayout starLayout;

    /**
     * Only two views beyond the root are kept, taken in the order send layout, then star layout.
     */
    public UserFeedbackBinding(@NonNull ScrollView rootView, @NonNull FrameLayout sendLayout,
            @NonNull LinearLayout starLayout) {
        this.rootView = rootView;
        this.sendLayout = sendLayout;
        this.starLayout = starLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(Layout.activity_user_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // et is looked up solely as a presence check and is discarded once the block exits.
            id = Id.et;
            EditText et = (EditText) ViewBindings.findChildViewById(root, id);
            if (et == null) {
                break missingId;
            }

            id = Id.layoutSend;
            FrameLayout layoutSend = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (layoutSend == null) {
                break missingId;
            }

            id = Id.layoutStar;
            LinearLayout layoutStar = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutStar == null) {
                break missingId;
            }

            // Root cast to ScrollView; layoutSend and layoutStar fill the two fields.
            return new UserFeedbackBinding((ScrollView) root, layoutSend, layoutStar);
        }
        // id still holds the lookup that broke out of the block.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
