/*
 * Inflates the private policy screen, a frame containing a single web view, and holds both.
 * inflate checks for the web view and throws naming its id if it is absent. Otherwise the caller
 * reaches it through the webView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class PrivatePolicyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    public PrivatePolicyBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the explicit addView so that root remains the inflated frame even
        // when a parent is passed.
        View root = inflater.inflate(Layout.activity_private_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // The only required lookup; a null result sends control past the return to the
            // exception.
            id = Id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(root, id);
            if (webView == null) {
                break missingId;
            }

            // The outer element must be a FrameLayout, which this cast enforces.
            return new PrivatePolicyBinding((FrameLayout) root, webView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
