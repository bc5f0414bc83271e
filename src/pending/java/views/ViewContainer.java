package views;

import android.view.View;

/** Holds one view (TextUpdateListener's other kinds redraw its parent). */
public final class ViewContainer {
    public View view;
}
