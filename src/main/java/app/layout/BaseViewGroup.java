/*
 * A ViewGroup that opts out of layout: it reports no children, measures to 0 by 0, lays nothing
 * out, ignores layout requests and ends invalidation at itself. drawChild accepts a Compose Canvas
 * instead of the platform one.
 */
package app.layout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public abstract class BaseViewGroup extends ViewGroup {
	public BaseViewGroup(Context context) {
		super(context);
	}

	/**
	 * An overload, not an override, because the parameter is the Compose Canvas type.
	 */
	public final void drawChild(Canvas canvas, View view, long drawingTime) {
		// Adapts the Compose canvas to the platform canvas before drawing.
		super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(canvas), view, drawingTime);
	}

	@Override
	public int getChildCount() {
		// Reporting zero hides any added views from loops driven by getChildCount.
		return 0;
	}

	@Override
	public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
		// Returning null stops the invalidation walk here instead of passing it to the parent.
		return null;
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	@Override
	public final void forceLayout() {
	}

	/**
	 * Left empty so layout requests never travel up to the parent.
	 */
	@Override
	public final void requestLayout() {
	}
}
