/*
 * Inflates the similar-list screen and binds a list, a title bar, three text views, and a nested
 * binding for an included empty-state layout. inflate finds the included view first and hands it
 * to EmptyViewLightBinding.bind, then checks the remaining ids in order. Any missing id stops the
 * sequence and is reported by resource name. The holder is built only after all six lookups
 * succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualeren.cleaner.core.widgets.TitleBar;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class SimilarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a view but a child binding wrapping the included layout, created in inflate from the view
   * found under layoutEmptyIn.
   */
  @NonNull
  public final EmptyViewLightBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeP;

  public SimilarListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewLightBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull TextView tvInfo, @NonNull TextView tvSize,
      @NonNull TextView tvSizeP) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvSize = tvSize;
    this.tvSizeP = tvSizeP;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return SimilarListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_similar_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when the flag is true.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The included layout is located by its include id, not by any id inside it.
      id = Id.layoutEmptyIn;
      View layoutEmptyIn = ViewBindings.findChildViewById(root, id);
      if (layoutEmptyIn == null) {
        break missingId;
      }
      // bind runs before the other lookups, so a failure raised by bind would surface ahead of the
      // missing-view checks for recyclerView onward.
      EmptyViewLightBinding emptyLayout = EmptyViewLightBinding.bind(layoutEmptyIn);

      id = Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.titleBar;
      // The cast fails with ClassCastException if the view under this id is not a TitleBar.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = Id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = Id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSize == null) {
        break missingId;
      }

      id = Id.tvSizeP;
      TextView tvSizeP = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSizeP == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout.
      return new SimilarListBinding((LinearLayout) root, emptyLayout, recyclerView, titleBar,
          tvInfo, tvSize, tvSizeP);
    }
    // id is the first missing one; for example, it is layoutEmptyIn's id when the include is
    // absent, in which case bind is never called.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
