/*
 * Holds a Compose snapshot list of grouped file rows, an int state and a day-only date formatter.
 * refresh launches ScreenshotListRefresher with this view model in viewModelScope, so the job is
 * cancelled when the view model is cleared.
 */
package app.cleaner.scan;

import android.app.Application;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Holds the file list and the day format used for grouping files by date. */
public final class FileDateViewModel extends androidx.lifecycle.AndroidViewModel {
  public final SnapshotStateList<com.qualeren.cleaner.core.entity.GroupRowsPickFile> list;
  public final MutableIntState helper;
  public final SimpleDateFormat dateFormat;
  public long lastUpdateTime = 0L;

  public FileDateViewModel(Application application) {

    super(application);
    this.list = new SnapshotStateList();
    this.helper = SnapshotIntStateKt.mutableIntStateOf(0);
    // yyyy-MM-dd drops the time of day, so timestamps on the same calendar day format to the same
    // string and can share a group.
    this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
  }

  /** Launches {@link ScreenshotListRefresher} in the view model scope. */
  public final void refresh() {
    // Each call launches a new coroutine; earlier refreshes are not cancelled here.
    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenshotListRefresher(this, null));
  }
}
