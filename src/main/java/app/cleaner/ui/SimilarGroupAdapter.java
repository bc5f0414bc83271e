/*
 * Binds each SimilarPictureGroup to a grid cell built by SimilarItemInflater, showing the number
 * of pictures in the group, the group's formatted size and a center-cropped thumbnail of its first
 * picture. Each cell's click goes through a GroupClickListener that carries the position and group
 * along with this adapter, whose onGroupClick holds the fragment callbacks.
 */
package app.cleaner.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.callback.FragmentCallbacks;
import app.gallery.ui.BaseBindingAdapter;
import app.ui.binding.SimilarItemBinding;
import app.ui.click.GroupClickListener;

import com.qualeren.cleaner.core.entity.SimilarPicture;
import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

public final class SimilarGroupAdapter extends BaseBindingAdapter {
    /**
     * Public so the click listener can reach it through the adapter.
     */
    public final FragmentCallbacks onGroupClick;

    public SimilarGroupAdapter(FragmentCallbacks fragmentCallbacks) {
        super(SimilarItemInflater.INFLATER);
        this.onGroupClick = fragmentCallbacks;
    }

    @Override // app.gallery.ui.BaseBindingAdapter
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        SimilarItemBinding similarItemBinding = (SimilarItemBinding) viewBinding;
        SimilarPictureGroup similarPictureGroup = (SimilarPictureGroup) item;
        // A new listener on every bind fixes kind 1, this position and this group, so recycled
        // cells never keep an old group.
        GroupClickListener groupClickListener = new GroupClickListener(position, 1, this, similarPictureGroup);
        similarItemBinding.rootView.setOnClickListener(groupClickListener);
        similarItemBinding.tvSimilarCount.setText(String.valueOf(similarPictureGroup.getList().size()));
        similarItemBinding.tvSize.setText(similarPictureGroup.getFormatSize());
        ImageView imageView = similarItemBinding.img;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
        // The group is shown by its first picture.
        String path = ((SimilarPicture) kotlin.collections.CollectionsKt.first(similarPictureGroup.getList())).getPickFile().getPath();
        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(path).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        request.centerCrop().into(imageView);
    }
}
