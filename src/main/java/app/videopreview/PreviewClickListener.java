package app.videopreview;

import android.view.View;

/**
 * Page click of the video pager (kind 2, made by VideoPagerAdapter for the page at position):
 * hands the page's file to the adapter's click listener.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;
    public final Object payload;

    public PreviewClickListener(int position, int kind, Object target, Object payload) {
        this.position = position;
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * target must be a VideoPagerAdapter; payload goes unchanged to its clickListener, and
     * position and kind are never read.
     */
    @Override
    public final void onClick(View view) {
        ((VideoPagerAdapter) this.target).clickListener.invoke(this.payload);
    }
}
