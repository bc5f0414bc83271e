/*
 * Exposes one MutableStateFlow of BatteryInfo, starting from 0.0, false, three empty strings and 0
 * until another value is set.
 */
package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

public final class ProgressViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow state;

  public ProgressViewModel(Application application) {

    super(application);
    this.state = StateFlowKt.MutableStateFlow(new app.alerts.BatteryInfo(0.0F, false, "", "", "", 0));
  }

}
