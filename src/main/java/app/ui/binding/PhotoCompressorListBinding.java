/*
 * Inflates the compressor-list layout, whose only bound child is a ComposeView, and wraps it
 * together with the FrameLayout root. inflate throws an exception naming the compose view's id
 * when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class PhotoCompressorListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public PhotoCompressorListBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCompressorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving attachment to the caller.
    return PhotoCompressorListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCompressorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_photo_compressor_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, id);
      if (composeView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout top view; the ComposeView is returned as found, with
      // no content set here.
      return new PhotoCompressorListBinding((FrameLayout) root, composeView);
    }
    // Only one lookup exists, so at this point id can only be composeView's id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
