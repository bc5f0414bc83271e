package app.ui.decoration;

/** The grid spacing of GridSpaceDecoration, under the name the detail grid uses. */
public class GridDecoration extends GridSpaceDecoration {
    public GridDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
