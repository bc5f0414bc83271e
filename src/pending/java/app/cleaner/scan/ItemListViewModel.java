package app.cleaner.scan;

import flow.StateFlow;
import flow.StateFlows;

import android.app.Application;

import java.util.ArrayList;

public final class ItemListViewModel extends androidx.lifecycle.AndroidViewModel {
  public final StateFlow items;

  public ItemListViewModel(Application application) {

    super(application);
    // Starts with an empty mutable list.
    this.items = StateFlows.create(new ArrayList());
  }
}
