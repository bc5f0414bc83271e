/*
 * Refreshes VideoPreviewFragment's info panel when the user selects another pager page, using the
 * list given at construction; scroll callbacks do nothing.
 */
package app.videopreview;

import java.util.List;

public final class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final VideoPreviewFragment fragment;
    /**
     * The same list the adapter pages over, so a position from onPageSelected indexes into it
     * directly.
     */
    public final List items;

    public PageChangeListener(VideoPreviewFragment fragment, List list) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.updateInfo(position, this.items);
    }
}
