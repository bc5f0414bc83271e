/*
 * Exposes one MutableStateFlow of a list that starts as an empty ArrayList; changing that list in
 * place emits nothing, and only setting an unequal value does.
 */
package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import java.util.ArrayList;

public final class ItemListViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow items;

  public ItemListViewModel(Application application) {

    super(application);
    this.items = StateFlowKt.MutableStateFlow(new ArrayList());
  }
}
