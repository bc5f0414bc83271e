/*
 * Inflates the similar-detail grid item and binds its checkbox, image and size text, with a
 * SquareLayout as the root type. inflate searches the three ids in order and builds the holder
 * only when all are present. The first missing one is reported by resource name in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualeren.cleaner.core.widgets.SquareLayout;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class SimilarDetailItemBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  @NonNull
  public final CheckBox checkBoxPick;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvSize;

  public SimilarDetailItemBinding(@NonNull SquareLayout rootView, @NonNull CheckBox checkBoxPick,
      @NonNull ImageView img, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.checkBoxPick = checkBoxPick;
    this.img = img;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return SimilarDetailItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.item_similar_detail_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true; the attach happens before the lookups below.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.checkBoxPick;
      CheckBox checkBoxPick = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBoxPick == null) {
        break missingId;
      }

      id = Id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(root, id);
      if (img == null) {
        break missingId;
      }

      id = Id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a SquareLayout, or it throws a
      // ClassCastException.
      return new SimilarDetailItemBinding((SquareLayout) root, checkBoxPick, img, tvSize);
    }
    // For example, a missing img leaves id set to img's id, so tvSize is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
