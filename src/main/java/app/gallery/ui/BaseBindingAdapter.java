/*
 * RecyclerView adapter base that keeps its own item list. It creates each row's ViewBinding by
 * calling a three-argument factory with (inflater, parent, false) and wraps it in a
 * PictureViewHolder. Subclasses fill rows in bindItem. submitItems replaces the whole list and
 * refreshes every row.
 */
package app.gallery.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter {

	public final FunctionReferenceImpl bindingFactory;

	public final ArrayList items;

	public BaseBindingAdapter(Function3 bindingFactory) {
		// The factory must be a FunctionReferenceImpl at runtime, otherwise this cast throws.
		this.bindingFactory = (FunctionReferenceImpl) bindingFactory;
		this.items = new ArrayList();
	}

	public final void submitItems(List newItems) {
		Intrinsics.checkNotNullParameter(newItems, "newItems");
		ArrayList rows = items;
		// Items are copied into this adapter's own list, so later changes to newItems stay hidden
		// until they are submitted again.
		rows.clear();
		rows.addAll((Collection) newItems);
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// This cast holds because onCreateViewHolder only ever returns PictureViewHolder.
		PictureViewHolder pictureHolder = (PictureViewHolder) holder;
		Intrinsics.checkNotNullParameter(pictureHolder, "holder");
		Object item = items.get(position);
		// The holder's adapter is this adapter, because onCreateViewHolder passes this.
		pictureHolder.adapter.bindItem(pictureHolder.binding, item, position);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
		// False keeps the factory from attaching the view, since RecyclerView adds row views
		// itself.
		Boolean attachToParent = Boolean.FALSE;
		Object binding = ((Function3) bindingFactory).invoke(inflater, parent, attachToParent);
		return new PictureViewHolder(this, (ViewBinding) binding);
	}

	public abstract void bindItem(ViewBinding binding, Object item, int position);
}
