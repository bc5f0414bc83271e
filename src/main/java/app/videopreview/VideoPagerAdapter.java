/*
 * Pager adapter that builds one page per video in the given list, each an inflated view showing
 * the file's image loaded by Glide and carrying a click listener. Pages are keyed by their own
 * view. Every page reports POSITION_NONE, so a data change rebuilds all pages.
 */
package app.videopreview;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.res.Id;
import app.res.Layout;

import com.qualeren.cleaner.core.entity.PickFile;
import com.qualeren.cleaner.core.entity.PickVideoFile;

import java.util.List;

public final class VideoPagerAdapter extends PagerAdapter {
    /**
     * Created from the first container's context on first use and reused for every later page.
     */
    public LayoutInflater inflater;

    public final List items;
    public final PlayVideoAction clickListener;

    public VideoPagerAdapter(List list, PlayVideoAction playVideoAction) {
        this.items = list;
        this.clickListener = playVideoAction;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final int getItemPosition(Object page) {
        // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged, for example when
        // deleteCurrent removes an item, the ViewPager destroys and re-instantiates every page, so
        // each page's captured position matches the shifted list.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(container.getContext());
        }
        // Inflated without attaching; the view is added to the container explicitly below and
        // removed in destroyItem.
        View pageView = this.inflater.inflate(Layout.item_large_video_view_pager, container, false);
        PickFile pickFile = (PickVideoFile) this.items.get(position);
        ImageView imageView = (ImageView) pageView.findViewById(Id.img);
        pageView.setOnClickListener(new PreviewClickListener(position, 2, this, pickFile));
        // Loads the image for the file's path into the page's image view.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(pickFile.getPath()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        request.centerCrop().into(imageView);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
