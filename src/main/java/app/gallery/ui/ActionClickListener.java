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

/**
 * One click listener shared by several views. kind picks the action and fixes the runtime types of
 * target and payload, so a mismatched pair fails with ClassCastException on click.
 */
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
		Object p1 = payload;
		Object t0 = target;
		// Kind 0 takes a PictureViewHolder and its adapter, 1 a PromptDialog and a CheckBox, 2 a
		// SimilarPicturesFragment and its SimilarDetailAdapter. Any other kind takes a Context and
		// a MoreFunItem.
		switch (kind) {
			case 0:
				// -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound to an
				// item.
				if (((PictureViewHolder) t0).getBindingAdapterPosition() != -1)
					((BaseBindingAdapter) p1).getClass();
				return;
			case 1:
				PromptDialog d = (PromptDialog) t0;
				if (d.isShowing()) {
					d.dismiss();
				}
				Boolean v = ((CheckBox) p1).isChecked();
				((PreviewCallback) d.callbacks).invoke(v);
				return;
			case 2:
				SimilarPicturesFragment fragment = (SimilarPicturesFragment) t0;
				SimilarDetailAdapter adapter = (SimilarDetailAdapter) p1;
				SimilarPicturesViewModel vm = fragment.getViewModel();
				// When allPicked is true every picked picture is unpicked, otherwise every
				// unpicked one is picked.
				boolean z = (Boolean) vm.allPicked.getValue();
				SimilarPictureGroup group = vm.group;
				if (group != null) {
					// Select every picture of the group, or clear the selection when all were picked
					Iterator iterator = group.getList().iterator();
					while (iterator.hasNext()) {
						SimilarPicture x = (SimilarPicture) iterator.next();
						if (!z) {
							// Only pictures whose state changes move the totals, so a picture is
							// never counted twice. For example, with sizes 2 and 3 where the 3 is
							// already picked, pickedSize grows by 2 and pickedCount by 1.
							if (!x.getPickFile().isPick()) {
								x.getPickFile().setPick(true);
								long pickedSize = vm.pickedSize;
								vm.pickedSize = x.getPickFile().getSize() + pickedSize;
								vm.pickedCount++;
							}
						}
						else {
							if (x.getPickFile().isPick()) {
								x.getPickFile().setPick(false);
								vm.pickedSize -= x.getPickFile().getSize();
								vm.pickedCount--;
							}
						}
					}
					vm.updateTips();
				}
				adapter.notifyDataSetChanged();
				Analytics.logEvent(Analytics.EVENT_SIMILAR_SELECT_ALL);
				return;
			default:
				Context context = (Context) t0;
				MoreFunItem s = (MoreFunItem) p1;
				AppUtils.startActivity(context, s.destination);
				Analytics.logEvent(s.eventName);
				// The activity is finished only when the context is one; other contexts stay as
				// they are.
				if (context instanceof ComponentActivity) {
					((ComponentActivity) context).finish();
				}
		}
	}
}
