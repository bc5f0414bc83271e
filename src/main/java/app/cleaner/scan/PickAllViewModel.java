package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import java.util.List;

/**
 * Tracks the picked count against the item list and whether all items are picked.
 */
public final class PickAllViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow items;
  public final MutableStateFlow allPicked;
  public int pickedCount;

  public PickAllViewModel(Application application) {

    super(application);
    this.items = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    this.allPicked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
  }

  /** The application, as the loaders call it. */
  public final android.content.Context getContext() {
    return getApplication();
  }

  public final void updateAllPicked() {

    // True when pickedCount equals the item count, so an empty list with zero picked counts as all
    // picked.
    Boolean picked = this.pickedCount == ((List) this.items.getValue()).size();
    this.allPicked.setValue(picked);
  }
}
