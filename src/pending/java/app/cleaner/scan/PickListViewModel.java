package app.cleaner.scan;

import flow.StateFlow;
import flow.StateFlows;

import android.app.Application;

import java.util.ArrayList;

public final class PickListViewModel extends androidx.lifecycle.AndroidViewModel {
  public final StateFlow list;

  public PickListViewModel(Application application) {
    super(application);
    // Starts with an empty mutable list.
    this.list = StateFlows.create(new ArrayList());
  }
}
