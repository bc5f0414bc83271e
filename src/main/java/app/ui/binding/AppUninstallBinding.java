/*
 * Inflates a layout whose top view is a FrameLayout and binds its one required RecyclerView,
 * throwing if that child is absent, so callers get the list from recyclerView and the whole view
 * from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;

public final class AppUninstallBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public AppUninstallBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AppUninstallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppUninstallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false here even when the caller wants attachment, so the parent only supplies
        // layout parameters and the add happens explicitly below; a true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(Layout.fragment_app_un_ins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId : {
            id = Id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new AppUninstallBinding((FrameLayout) root, recyclerView);
        }
        // Reached only through a break, so id still holds the lookup that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
