/*
 * Inflates the block-list item layout and gathers its views into one immutable holder, so callers
 * reach the switch, the image and two text views through fields instead of repeated lookups. The
 * static inflate overloads are the entry points. The short one delegates with no parent. The long
 * one inflates, optionally attaches, then checks each required id in a fixed order and builds the
 * instance only when all are present. The first missing id ends the checks and becomes an
 * exception message naming that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class NotifyBlockItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  public NotifyBlockItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull Switch sw, @NonNull TextView tvLastTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.sw = sw;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the inflated root itself, the same ConstraintLayout that holds the views in the
    // fields.
    return rootView;
  }

  @NonNull
  public static NotifyBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return NotifyBlockItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step so the caller's flag decides it.
    View root = inflater.inflate(Layout.item_notify_block_list, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it; the root stays
      // attached even if a lookup below then throws.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The card is required: if it is missing, inflate throws, though no field keeps it.
      id = Id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(root, id);
      if (card == null) {
        break missingId;
      }

      id = Id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(root, id);
      if (img == null) {
        break missingId;
      }

      id = Id.sw;
      Switch sw = (Switch) ViewBindings.findChildViewById(root, id);
      if (sw == null) {
        break missingId;
      }

      id = Id.tvLastTime;
      TextView tvLastTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = Id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new NotifyBlockItemBinding((ConstraintLayout) root, img, sw, tvLastTime, tvName);
    }
    // Here id holds the last value assigned before the break; for example, if sw is missing, id is
    // the switch's id and tvLastTime and tvName are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
