/*
 * Inflates the speaker-cleaning layout and binds a clean container and two text views over a
 * FrameLayout root. inflate checks layoutClean, tvSpeakerCleaning and tvSpeakerCountDown in that
 * order and constructs the holder only when all three exist. Otherwise it throws with the first
 * missing resource's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class SpeakerCleaningBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutClean;

  @NonNull
  public final TextView tvSpeakerCleaning;

  @NonNull
  public final TextView tvSpeakerCountDown;

  public SpeakerCleaningBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutClean,
      @NonNull TextView tvSpeakerCleaning, @NonNull TextView tvSpeakerCountDown) {
    this.rootView = rootView;
    this.layoutClean = layoutClean;
    this.tvSpeakerCleaning = tvSpeakerCleaning;
    this.tvSpeakerCountDown = tvSpeakerCountDown;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() where needed.
    return SpeakerCleaningBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_speaker_cleaning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true; attaching comes before the lookups.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.layoutClean;
      // Cast to FrameLayout here, so this id must sit on a FrameLayout in this layout.
      FrameLayout layoutClean = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (layoutClean == null) {
        break missingId;
      }

      id = Id.tvSpeakerCleaning;
      TextView tvSpeakerCleaning = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSpeakerCleaning == null) {
        break missingId;
      }

      id = Id.tvSpeakerCountDown;
      TextView tvSpeakerCountDown = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSpeakerCountDown == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout top view.
      return new SpeakerCleaningBinding((FrameLayout) root, layoutClean, tvSpeakerCleaning,
          tvSpeakerCountDown);
    }
    // For example, with tvSpeakerCleaning missing, id names it and the countdown view is not
    // searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
