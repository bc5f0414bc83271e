/*
 * Inflates the listen-permission guide layout, checks that four views exist inside it, and keeps
 * only the root and the grant container as fields. A missing view stops the checks at that point
 * and raises an exception naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class NotifyListenPermBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutGrant;

  public NotifyListenPermBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutGrant) {
    this.rootView = rootView;
    this.layoutGrant = layoutGrant;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyListenPermBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return NotifyListenPermBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyListenPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_notify_listen_per_guide, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // img, tv1 and tv2 are checked only for presence: each must exist or inflate throws, yet the
      // binding keeps none of them.
      id = Id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(root, id);
      if (img == null) {
        break missingId;
      }

      id = Id.layoutGrant;
      FrameLayout layoutGrant = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (layoutGrant == null) {
        break missingId;
      }

      id = Id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      id = Id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tv2 == null) {
        break missingId;
      }

      // Only layoutGrant is passed on; the root cast assumes a FrameLayout top view.
      return new NotifyListenPermBinding((FrameLayout) root, layoutGrant);
    }
    // id is whichever of the four lookups failed first, in the order img, layoutGrant, tv1, tv2.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
