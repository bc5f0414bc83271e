package views;

import android.view.View;

/** A holder of one view; TextUpdateListener's third kind redraws the parent of the view it holds. */
public class ViewContainer {
    /**
     * Final, so the held view stays the one given when the container was made.
     */
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
