package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Name some binding files use for ViewBindings.findChildViewById (arguments swapped); it hands on
 * to the real one.
 */
public final class Views {
    private Views() {
    }

    public static View findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
