/*
 * One click listener whose kind picks the action, with target and payload cast to kind-specific
 * types. Kind 0 is attached by PictureViewHolder with its adapter. Kind 1 dismisses a prompt and
 * hands the checkbox state to its callback. Kind 2 toggles select-all over a similar-pictures
 * group. Other kinds open a MoreFunItem destination and log its event.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.ComponentActivity;

import com.qualeren.cleaner.core.entity.SimilarPicture;
import com.qualeren.cleaner.core.entity.SimilarPictureGroup;
import app.util.AppUtils;

import app.dialog.PromptDialog;

import app.cleaner.ui.SimilarDetailAdapter;
import app.cleaner.ui.SimilarPicturesFragment;

import app.videopreview.PreviewCallback;

import app.analytics.Analytics;

import app.cleaner.scan.SimilarPicturesViewModel;

import morefun.MoreFunItem;

import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {

	public final int kind;

	public final Object target;

	public final Object payload;

	public ActionClickListener(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		Object clickPayload = payload;
		Object clickTarget = target;
		switch (kind) {
			case 0:
				// -1 is RecyclerView.NO_POSITION, which means the holder is not bound to a row.
				if (((PictureViewHolder) clickTarget).getBindingAdapterPosition() != -1)
					((BaseBindingAdapter) clickPayload).getClass();
				return;
			case 1:
				PromptDialog dialog = (PromptDialog) clickTarget;
				// The dialog is dismissed only if it is showing, but the callback runs either way.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				Boolean dontAskAgain = ((CheckBox) clickPayload).isChecked();
				((PreviewCallback) dialog.callbacks).invoke(dontAskAgain);
				return;
			case 2:
				SimilarPicturesFragment fragment = (SimilarPicturesFragment) clickTarget;
				SimilarDetailAdapter adapter = (SimilarDetailAdapter) clickPayload;
				SimilarPicturesViewModel viewModel = fragment.getViewModel();
				// Read once before the loop, this value decides the direction for the whole group;
				// a null value throws NullPointerException on unboxing.
				boolean allPicked = (Boolean) viewModel.allPicked.getValue();
				SimilarPictureGroup group = viewModel.group;
				if (group != null) {
					// Select every picture of the group, or clear the selection when all were picked
					Iterator iterator = group.getList().iterator();
					while (iterator.hasNext()) {
						SimilarPicture picture = (SimilarPicture) iterator.next();
						if (!allPicked) {
							if (!picture.getPickFile().isPick()) {
								picture.getPickFile().setPick(true);
								// Example: pickedSize 3000 and a picture of size 500 give 3500,
								// and pickedCount rises by one; pictures that are already picked
								// are skipped, so nothing is counted twice.
								long pickedSize = viewModel.pickedSize;
								viewModel.pickedSize = picture.getPickFile().getSize() + pickedSize;
								viewModel.pickedCount++;
							}
						}
						else {
							if (picture.getPickFile().isPick()) {
								picture.getPickFile().setPick(false);
								viewModel.pickedSize -= picture.getPickFile().getSize();
								viewModel.pickedCount--;
							}
						}
					}
					// Runs only when there is a group; the adapter refresh and the analytics event
					// below happen even when the group is null.
					viewModel.updateTips();
				}
				adapter.notifyDataSetChanged();
				Analytics.logEvent(Analytics.EVENT_SIMILAR_SELECT_ALL);
				return;
			default:
				Context context = (Context) clickTarget;
				MoreFunItem funItem = (MoreFunItem) clickPayload;
				AppUtils.startActivity(context, funItem.destination);
				Analytics.logEvent(funItem.eventName);
				// The screen is finished only when the context is a ComponentActivity; otherwise
				// only the new activity is started.
				if (context instanceof ComponentActivity) {
					((ComponentActivity) context).finish();
				}
		}
	}
}
