/*
 * Inflates a layout whose top view is a LinearLayout and wraps that view in a binding without any
 * child lookups; bind also serves callers that already hold the view, such as
 * LargeVideoViewPagerBinding with its included layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res.Layout;

/**
 * 空布局
 *
 */
public final class EmptyViewLightBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    public EmptyViewLightBinding(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static EmptyViewLightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyViewLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.empty_view_light, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static EmptyViewLightBinding bind(View rootView) {
        // A null view throws a NullPointerException whose message is only the parameter name, and
        // a view that is not a LinearLayout throws ClassCastException at the cast below.
        if (rootView == null)
            throw new NullPointerException("rootView");
        // The root view is also the content layout
        LinearLayout contentLayout = (LinearLayout)rootView;
        return new EmptyViewLightBinding((LinearLayout) rootView, contentLayout);
    }
}
