/*
 * Switch listener shared by two adapters: it keeps the owning adapter, the row position and the
 * item from bind time, and on each change forwards them with the new checked state either to a
 * block list adapter's presenter or to a similar-picture adapter's callback.
 */
package app.notify;

import app.gallery.ui.BaseBindingAdapter;

import android.widget.CompoundButton;

import app.cleaner.ui.SimilarDetailAdapter;

import com.qualeren.cleaner.core.entity.PickAppFile;
import com.qualeren.cleaner.core.entity.SimilarPicture;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseBindingAdapter owner;
    public final int position;
    public final Object item;
    // 0: block list item, otherwise a similar picture item.
    public final int kind;

    public ItemCheckListener(BaseBindingAdapter baseBindingAdapter, int itemPosition, Object itemValue, int itemKind) {
        this.kind = itemKind;
        this.owner = baseBindingAdapter;
        this.position = itemPosition;
        this.item = itemValue;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // These values never change, so a recycled row must get a new listener to report its new
        // position, as BlockListAdapter does on every bind.
        int currentKind = this.kind;
        Object currentItem = this.item;
        int currentPosition = this.position;
        BaseBindingAdapter baseBindingAdapter = this.owner;
        // The kind also decides the casts, so a kind that does not match the owner fails with
        // ClassCastException.
        if (currentKind == 0) {
            ((BlockListAdapter) baseBindingAdapter).presenter.invoke(Integer.valueOf(currentPosition), (PickAppFile) currentItem, Boolean.valueOf(isChecked));
        } else {
            ((SimilarDetailAdapter) baseBindingAdapter).callback.onItemChecked((SimilarDetailAdapter) baseBindingAdapter, currentPosition, isChecked, (SimilarPicture) currentItem);
        }
    }
}
