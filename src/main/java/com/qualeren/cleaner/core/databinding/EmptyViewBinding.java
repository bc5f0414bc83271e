/*
 * Gives typed access to the empty-view layout, whose root is itself the only bound LinearLayout.
 * inflate builds the view from Layout.empty_view and passes it to bind, which casts the root and
 * stores that same object as both rootView and emptyLayout.
 */
package com.qualeren.cleaner.core.databinding;

import app.res.Layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  private EmptyViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand below, so the value returned here is
    // always the layout root and never the parent. A true flag therefore needs a non-null parent,
    // or addView throws NullPointerException.
    final View root = inflater.inflate(Layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    final LinearLayout emptyLayout = (LinearLayout) rootView;

    return new EmptyViewBinding((LinearLayout) rootView, emptyLayout);
  }
}
