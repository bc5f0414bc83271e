/*
 * Inflates the speaker-controller layout and binds a clean container plus sound and vibration
 * switches. inflate looks up the three ids in order and builds the holder only when all are found.
 * The first missing one ends the search and is named in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class SpeakerControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutClean;

  @NonNull
  public final Switch swSound;

  @NonNull
  public final Switch swVibration;

  public SpeakerControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutClean, @NonNull Switch swSound, @NonNull Switch swVibration) {
    this.rootView = rootView;
    this.layoutClean = layoutClean;
    this.swSound = swSound;
    this.swVibration = swVibration;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attach.
    return SpeakerControllerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_speaker_controller, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root stays attached if a lookup
      // below fails.
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = Id.layoutClean;
      // The speaker-cleaning binding also binds this id as a FrameLayout; each binding looks it up
      // only within its own inflated root.
      FrameLayout layoutClean = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (layoutClean == null) {
        break missingId;
      }

      id = Id.swSound;
      Switch swSound = (Switch) ViewBindings.findChildViewById(root, id);
      if (swSound == null) {
        break missingId;
      }

      id = Id.swVibration;
      Switch swVibration = (Switch) ViewBindings.findChildViewById(root, id);
      if (swVibration == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout.
      return new SpeakerControllerBinding((FrameLayout) root, layoutClean, swSound,
          swVibration);
    }
    // id is the failing lookup; for example, it is swSound's id if that switch is absent, in which
    // case swVibration is skipped.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
