/*
 * Holds one MutableStateFlow of a list, starting as an empty ArrayList; only setting a new unequal
 * value emits.
 */
package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import java.util.ArrayList;

public final class PickListViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow list;

  public PickListViewModel(Application application) {
    super(application);
    this.list = StateFlowKt.MutableStateFlow(new ArrayList());
  }
}
