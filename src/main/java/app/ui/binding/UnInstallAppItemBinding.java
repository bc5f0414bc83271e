/*
 * Inflates the app-uninstall list item and binds its icon, uninstall container and three text
 * views onto a ConstraintLayout root. inflate checks six ids in order, cardApp first, and builds
 * the holder only after all are found. cardApp is required for the check but not kept as a field.
 * The first missing id halts the remaining lookups and is named in the thrown exception.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class UnInstallAppItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final FrameLayout layoutUnIns;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvAppSize;

  @NonNull
  public final TextView tvUseTime;

  public UnInstallAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgApp,
      @NonNull FrameLayout layoutUnIns, @NonNull TextView tvApp, @NonNull TextView tvAppSize,
      @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.layoutUnIns = layoutUnIns;
    this.tvApp = tvApp;
    this.tvAppSize = tvAppSize;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnInstallAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root gets no container layout params.
    return UnInstallAppItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static UnInstallAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.item_app_un_ins, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView; on success the root stays attached even
      // if a lookup below throws.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Checked first, so a layout missing both the card and the icon reports cardApp.
      id = Id.cardApp;
      CardView cardApp = (CardView) ViewBindings.findChildViewById(root, id);
      if (cardApp == null) {
        break missingId;
      }

      id = Id.imgApp;
      ImageView imgApp = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgApp == null) {
        break missingId;
      }

      id = Id.layoutUnIns;
      FrameLayout layoutUnIns = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (layoutUnIns == null) {
        break missingId;
      }

      id = Id.tvApp;
      TextView tvApp = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvApp == null) {
        break missingId;
      }

      id = Id.tvAppSize;
      TextView tvAppSize = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAppSize == null) {
        break missingId;
      }

      id = Id.tvUseTime;
      TextView tvUseTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Five views go to the constructor; the root cast assumes a ConstraintLayout.
      return new UnInstallAppItemBinding((ConstraintLayout) root, imgApp, layoutUnIns, tvApp,
          tvAppSize, tvUseTime);
    }
    // For example, with tvAppSize absent, id names tvAppSize and tvUseTime is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
