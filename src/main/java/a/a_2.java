package a;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Short name some binding files use for ViewBindings.findChildViewById (arguments swapped); it
 * hands on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T i(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
