/*
 * Holds two Compose states, junkSize starting as a zero StorageInfo and junkCount as a zero
 * MemoryInfo; structural equality means that setting an equal value causes no recomposition.
 */
package app.cleaner.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.app.Application;

public final class JunkSizeViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableState junkSize;
  public final MutableState junkCount;

  public JunkSizeViewModel(Application application) {

    super(application);
    this.junkSize = SnapshotStateKt.mutableStateOf(new app.alerts.StorageInfo(0L, 0L, 0L), SnapshotStateKt.structuralEqualityPolicy());
    this.junkCount = SnapshotStateKt.mutableStateOf(new app.alerts.MemoryInfo(0L, 0L, 0L), SnapshotStateKt.structuralEqualityPolicy());
  }

}
