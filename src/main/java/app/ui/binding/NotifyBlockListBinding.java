/*
 * Inflates the block-list screen layout and binds its list view and block-all switch into one
 * holder. inflate checks the two ids in order, recyclerView first, and builds the holder only if
 * both are found. Otherwise it throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class NotifyBlockListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch swBlockAll;

  public NotifyBlockListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Switch swBlockAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swBlockAll = swBlockAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return NotifyBlockListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_notify_block_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; attaching happens before the lookups, so a
      // later throw leaves the root inside parent.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.swBlockAll;
      Switch swBlockAll = (Switch) ViewBindings.findChildViewById(root, id);
      if (swBlockAll == null) {
        break missingId;
      }

      // Casting root assumes the layout's top view is a LinearLayout.
      return new NotifyBlockListBinding((LinearLayout) root, recyclerView, swBlockAll);
    }
    // If recyclerView is missing, swBlockAll is never searched and the message names
    // recyclerView's resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
