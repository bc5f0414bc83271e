package app.cleaner.scan;

import flow.StateFlow;
import flow.StateFlows;

import android.app.Application;

public final class ProgressViewModel extends androidx.lifecycle.AndroidViewModel {
  public final StateFlow state;

  public ProgressViewModel(Application application) {

    super(application);
    // Starts with a zeroed, empty placeholder until real data arrives.
    this.state = StateFlows.create(new app.alerts.BatteryInfo(0.0F, false, "", "", "", 0));
  }

}
