package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import android.app.Application;

public final class ProgressViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow state;

  public ProgressViewModel(Application application) {

    super(application);
    // Starts with a zeroed, empty placeholder until real data arrives.
    this.state = StateFlows.create(new app.alerts.BatteryInfo(0.0F, false, "", "", "", 0));
  }

}
