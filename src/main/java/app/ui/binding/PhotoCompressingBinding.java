/*
 * Inflates the photo-compressing layout, verifies five views by id, and exposes three of them plus
 * the root. Lookups run in the order imgCenter, lot, tvCompressName, tvCompressProgress,
 * tvLoading. The first absent one aborts the checks, and its resource name goes into the thrown
 * message. The holder is built only after all five are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class PhotoCompressingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final TextView tvCompressName;

  @NonNull
  public final TextView tvCompressProgress;

  public PhotoCompressingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCenter, @NonNull TextView tvCompressName,
      @NonNull TextView tvCompressProgress) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.tvCompressName = tvCompressName;
    this.tvCompressProgress = tvCompressProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCompressingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach.
    return PhotoCompressingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCompressingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_photo_compressing, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView; when it succeeds, the root remains in
      // parent even if a lookup below throws.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.imgCenter;
      ImageView imgCenter = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgCenter == null) {
        break missingId;
      }

      // The animation view and tvLoading are required but not stored, so later code can reach them
      // only by searching from getRoot().
      id = Id.lot;
      LottieAnimationView lot = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (lot == null) {
        break missingId;
      }

      id = Id.tvCompressName;
      TextView tvCompressName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCompressName == null) {
        break missingId;
      }

      id = Id.tvCompressProgress;
      TextView tvCompressProgress = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCompressProgress == null) {
        break missingId;
      }

      id = Id.tvLoading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; the constructor takes the three kept views in
      // declaration order.
      return new PhotoCompressingBinding((ConstraintLayout) root, imgCenter, tvCompressName,
          tvCompressProgress);
    }
    // For example, if tvCompressName is missing, imgCenter and lot were found, the last two ids
    // are never checked, and id names tvCompressName.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
