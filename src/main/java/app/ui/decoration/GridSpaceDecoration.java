package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing for a grid of spanCount columns: spacing between the cells and none at the outer edges, each
 * column giving up the same width.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public GridSpaceDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % this.spanCount;
        // With spanCount 3 and spacing 30, columns get left/right 0/20, 10/10 and 20/0, so every
        // gap is 30 and every cell gives up 20.
        outRect.left = column * this.spacing / this.spanCount;
        outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
        // Only rows after the first get a top gap, so the grid's top edge has none.
        if (position >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
