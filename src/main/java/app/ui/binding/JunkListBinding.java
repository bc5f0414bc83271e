/*
 * Inflates the junk list layout under a LinearLayout root, binding a ComposeView, a select-all row
 * and three text views, plus a required image it does not keep. Each lookup either yields a view
 * or breaks from the labeled block. After a break, the id of the failed lookup becomes a resource
 * name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;

public final class JunkListBinding implements ViewBinding {
    public final LinearLayout root;
    public final ComposeView composeView;
    public final LinearLayout selectAllLayout;
    public final TextView junkDesText;
    public final TextView selectAllText;
    public final TextView sizeText;

    public JunkListBinding(LinearLayout root, ComposeView composeView, LinearLayout selectAllLayout,
            TextView junkDesText, TextView selectAllText, TextView sizeText) {
        this.root = root;
        this.composeView = composeView;
        this.selectAllLayout = selectAllLayout;
        this.junkDesText = junkDesText;
        this.selectAllText = selectAllText;
        this.sizeText = sizeText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static JunkListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters still apply, then attaches
        // by hand when asked; that addView throws if parent is null.
        View root = inflater.inflate(Layout.fragment_junk_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup so a break leaves the failing id in place.
        int id;
        missingId : {
            id = Id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(root, id);
            if (composeView == null) {
                break missingId;
            }

            id = Id.imgJunk;
            // The junk image must exist but is not stored, so it is not reachable from this binding.
            ImageView imgJunk = ViewBindings.findChildViewById(root, id);
            if (imgJunk == null) {
                break missingId;
            }

            id = Id.layoutSelectAll;
            // The type comes from the assignment, so a view of another class under
            // Id.layoutSelectAll throws ClassCastException rather than the missing-view error.
            LinearLayout selectAllLayout = ViewBindings.findChildViewById(root, id);
            if (selectAllLayout == null) {
                break missingId;
            }

            id = Id.tvJunkDes;
            // Shows the chosen tab's junk size.
            TextView junkDesText = ViewBindings.findChildViewById(root, id);
            if (junkDesText == null) {
                break missingId;
            }

            id = Id.tvSelectAll;
            TextView selectAllText = ViewBindings.findChildViewById(root, id);
            if (selectAllText == null) {
                break missingId;
            }

            id = Id.tvSize;
            // Id.tvSize is also used by LargeVideoViewPagerBinding and LoadingBinding; the lookup
            // searches only below this root, so the shared name does not clash.
            TextView sizeText = ViewBindings.findChildViewById(root, id);
            if (sizeText == null) {
                break missingId;
            }

            // Reached only after all six lookups pass; the cast fails with ClassCastException if
            // the layout's top view is not a LinearLayout.
            return new JunkListBinding((LinearLayout) root, composeView, selectAllLayout,
                    junkDesText, selectAllText, sizeText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
