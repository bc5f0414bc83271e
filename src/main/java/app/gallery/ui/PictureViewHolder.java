/*
 * ViewHolder that keeps its binding and the adapter that created it, and gives the row's root view
 * a kind-0 ActionClickListener.
 */
package app.gallery.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PictureViewHolder extends RecyclerView.ViewHolder {

	public final BaseBindingAdapter adapter;

	public final ViewBinding binding;

	public PictureViewHolder(BaseBindingAdapter adapter, ViewBinding binding) {
		// binding.getRoot() runs before the null check, so a null binding throws
		// NullPointerException here.
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.adapter = adapter;
		this.binding = binding;
		binding.getRoot().setOnClickListener(new ActionClickListener(0, this, adapter));
	}
}
