/*
 * Click handler for one row of the detail list; it passes the adapter, row position, inverted
 * check state and picture to the adapter's PickChangeHandler.
 */
package app.cleaner.ui;

import android.view.View;

import app.ui.binding.SimilarDetailItemBinding;

import com.qualeren.cleaner.core.entity.SimilarPicture;

public final class ItemClickListener implements View.OnClickListener {
    public final SimilarDetailAdapter adapter;
    /**
     * Position captured at bind time and handed on unchanged; the handler uses it to rebind this
     * row.
     */
    public final int position;
    public final SimilarDetailItemBinding binding;
    public final SimilarPicture picture;

    public ItemClickListener(SimilarDetailAdapter similarDetailAdapter, int position, SimilarDetailItemBinding similarDetailItemBinding, SimilarPicture similarPicture) {
        this.adapter = similarDetailAdapter;
        this.position = position;
        this.binding = similarDetailItemBinding;
        this.picture = similarPicture;
    }

    // A click on the row toggles the pick state shown by the check box.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The new state is the opposite of what the box shows now, e.g. a checked box sends false;
        // the box itself changes when the handler's notifyItemChanged rebinds the row from the
        // file's pick flag.
        this.adapter.callback.invoke(this.adapter, Integer.valueOf(this.position), Boolean.valueOf(!this.binding.checkBoxPick.isChecked()), this.picture);
    }
}
