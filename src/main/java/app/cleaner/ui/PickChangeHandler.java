/*
 * Central handler for pick changes on SimilarPicturesFragment's detail list. It sets the pick flag
 * on the picture's file, moves the view model's running picked size and count, asks the view model
 * to refresh its tips and makes the adapter rebind the row so the check box is redrawn from the
 * new flag.
 */
package app.cleaner.ui;

import app.cleaner.scan.SimilarPicturesViewModel;

import com.qualeren.cleaner.core.entity.SimilarPicture;

public final class PickChangeHandler implements kotlin.jvm.functions.Function4 {
    public final SimilarPicturesFragment fragment;

    public PickChangeHandler(SimilarPicturesFragment similarPicturesFragment) {
        this.fragment = similarPicturesFragment;
    }

    // Applies the new pick state and keeps the picked count and size in step with it.
    @Override
    public final Object invoke(Object adapterArg, Object positionArg, Object pickedArg, Object pictureArg) {
        SimilarDetailAdapter similarDetailAdapter = (SimilarDetailAdapter) adapterArg;
        int position = (Integer) positionArg;
        boolean picked = ((Boolean) pickedArg).booleanValue();
        SimilarPicture similarPicture = (SimilarPicture) pictureArg;
        SimilarPicturesViewModel viewModel = this.fragment.getViewModel();
        // The totals are moved without reading the previous flag, so each call must carry a real
        // change; e.g. a 2 MB file picked then unpicked brings pickedSize back to its starting
        // value.
        similarPicture.getPickFile().setPick(picked);
        if (picked) {
            viewModel.pickedSize += similarPicture.getPickFile().getSize();
            viewModel.pickedCount++;
        } else {
            viewModel.pickedSize -= similarPicture.getPickFile().getSize();
            viewModel.pickedCount--;
        }
        viewModel.updateTips();
        // Rebinding reads the flag set above, so the flag must be set before this call.
        similarDetailAdapter.notifyItemChanged(position);
        return kotlin.Unit.INSTANCE;
    }

    /** The same change as invoke, typed, for the check boxes (app.notify.ItemCheckListener kind 1). */
    public final void onItemChecked(SimilarDetailAdapter adapter, int position, boolean picked, SimilarPicture picture) {
        invoke(adapter, position, picked, picture);
    }
}
