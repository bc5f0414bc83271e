package app.ui.click;

import android.view.View;

import app.cleaner.ui.SimilarGroupAdapter;

import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

/**
 * Click on a tile of a group grid (kind 1: a similar-pictures group): hands the tile's group to the adapter's
 * group-click handler.
 */
public final class GroupClickListener implements View.OnClickListener {
    /**
     * Only the group reaches the handler; position and kind are stored here but never read by
     * onClick.
     */
    public final int position;
    public final int kind;
    public final SimilarGroupAdapter adapter;
    public final SimilarPictureGroup group;

    public GroupClickListener(int position, int kind, SimilarGroupAdapter adapter, SimilarPictureGroup group) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onGroupClick.invoke(this.group);
    }
}
