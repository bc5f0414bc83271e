/*
 * Inflates the similar-detail list screen and binds five views: the clean and select-all
 * containers, the list, and two text views. inflate looks them up in declaration order and
 * constructs the holder only when every one is found. On the first miss the remaining ids are
 * skipped, and the exception names the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class SimilarDetailListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up as a LinearLayout, so the layout must declare this id on a LinearLayout or the cast
   * in inflate fails.
   */
  @NonNull
  public final LinearLayout layoutClean;

  /**
   * Cast to FrameLayout in inflate; a view of another type under this id throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final FrameLayout layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectTips;

  public SimilarDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutClean, @NonNull FrameLayout layoutSelectAll,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectTips) {
    this.rootView = rootView;
    this.layoutClean = layoutClean;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerView = recyclerView;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectTips = tvSelectTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return SimilarDetailListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_similar_detail_list, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the root stays added if a later lookup throws.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.layoutClean;
      LinearLayout layoutClean = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutClean == null) {
        break missingId;
      }

      id = Id.layoutSelectAll;
      FrameLayout layoutSelectAll = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.tvSelectAll;
      TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = Id.tvSelectTips;
      TextView tvSelectTips = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, root first; the root cast assumes
      // a LinearLayout.
      return new SimilarDetailListBinding((LinearLayout) root, layoutClean, layoutSelectAll,
          recyclerView, tvSelectAll, tvSelectTips);
    }
    // id holds the failing lookup; for example, it is tvSelectAll's id if only that view is
    // missing, and tvSelectTips is then left unchecked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
