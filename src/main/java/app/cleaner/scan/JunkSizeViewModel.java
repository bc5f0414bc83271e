package app.cleaner.scan;

import androidx.compose.runtime.MutableState;
import state.States;

import android.app.Application;

public final class JunkSizeViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableState junkSize;
  public final MutableState junkCount;

  public JunkSizeViewModel(Application application) {

    super(application);
    // Both states start at zero so the UI can render before any scan.
    this.junkSize = States.mutableStateOf(new app.alerts.StorageInfo(0L, 0L, 0L));
    this.junkCount = States.mutableStateOf(new app.alerts.MemoryInfo(0L, 0L, 0L));
  }

}
