package app.callback;

import app.cleaner.scan.SimilarPicturesViewModel;
import app.cleaner.ui.SimilarGroupsFragment;

import com.qualeren.cleaner.core.entity.SimilarPicture;
import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

/**
 * Click on a group tile of the similar-pictures grid (kind 3): the group becomes the view model's group, the
 * picked count and size are taken from its pictures, and the host moves to the detail step (2).
 */
public final class FragmentCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Stored only; invoke acts the same for any kind.
     */
    public final int kind;
    public final SimilarGroupsFragment fragment;

    public FragmentCallbacks(int kind, SimilarGroupsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object clickedGroup) {
        // The cast throws if the clicked item is not a SimilarPictureGroup.
        SimilarPictureGroup group = (SimilarPictureGroup) clickedGroup;
        SimilarPicturesViewModel viewModel = this.fragment.getViewModel();
        viewModel.group = group;
        // Reset first, so opening a group again recounts from zero instead of adding on.
        viewModel.pickedCount = 0;
        viewModel.pickedSize = 0L;
        // Only picked pictures count. For example, picks of 1 MB and 2 MB out of three give a
        // count of 2 and a size of 3 MB.
        for (SimilarPicture picture : group.getList()) {
            if (picture.getPickFile().isPick()) {
                viewModel.pickedCount++;
                viewModel.pickedSize += picture.getPickFile().getSize();
            }
        }
        // Runs after the totals are final, so the tips show this group's counts.
        viewModel.updateTips();
        this.fragment.finishWith(2);
        return kotlin.Unit.INSTANCE;
    }
}
