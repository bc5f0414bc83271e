/*
 * Binds each SimilarPicture of a group to a detail row built by DetailItemInflater, showing its
 * file size, its pick check box and a cross-faded, center-cropped Glide thumbnail. A row click
 * goes through ItemClickListener to the PickChangeHandler held in callback, which updates the
 * totals and asks this adapter to rebind the row; the check box gets an ItemCheckListener of kind
 * 1.
 */
package app.cleaner.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.notify.ItemCheckListener;
import app.gallery.ui.BaseBindingAdapter;
import app.ui.binding.SimilarDetailItemBinding;

import com.qualeren.cleaner.core.entity.SimilarPicture;

public final class SimilarDetailAdapter extends BaseBindingAdapter {
    /**
     * Read by ItemClickListener through its adapter reference.
     */
    public final PickChangeHandler callback;

    public SimilarDetailAdapter(PickChangeHandler pickChangeHandler) {
        super(DetailItemInflater.ITEM_INFLATER);
        this.callback = pickChangeHandler;
    }

    @Override // app.gallery.ui.BaseBindingAdapter
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        SimilarDetailItemBinding similarDetailItemBinding = (SimilarDetailItemBinding) viewBinding;
        SimilarPicture similarPicture = (SimilarPicture) item;
        similarDetailItemBinding.tvSize.setText(similarPicture.getPickFile().getFormatSize());
        CompoundButton checkBox = similarDetailItemBinding.checkBoxPick;
        // Detach the listener so restoring the check state does not report a change.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(similarPicture.getPickFile().isPick());
        // A new listener on every bind captures this row's position and picture, so a recycled
        // view never acts on its previous item.
        ItemClickListener itemClickListener = new ItemClickListener(this, position, similarDetailItemBinding, similarPicture);
        View rootView = similarDetailItemBinding.rootView;
        rootView.setOnClickListener(itemClickListener);
        // Attached only after setChecked, so the restored state above cannot report a pick change.
        checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, position, similarPicture, 1));
        ImageView imageView = similarDetailItemBinding.img;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
        String path = similarPicture.getPickFile().getPath();
        // Loads the picture into the thumbnail view.
        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(path).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        // Glide's into cancels any earlier request on this view, so a recycled row does not end up
        // with the previous picture.
        request.centerCrop().into(imageView);
    }
}
