/*
 * Keeps four junk groups (app cache, APK, temporary, log) in a snapshot list and tracks how many
 * files and bytes are picked. loadJunkFiles sets the localized names, the permission flag, the
 * loading flag and the total size, then launches GroupsLoadJob in viewModelScope with
 * JunkScanExceptionHandler. setGroupPicked flips every file in one group and moves pickedFileCount
 * and pickedSize by the change. The effect and state flows derive the size header and the
 * select-all state from totalSize and pickedFileCount.
 */
package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.AppUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.app.Application;
import android.content.Context;

import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.PickFile;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds the junk file groups (app cache, APK, temporary and log files) and exposes selection
 * utilities.
 */
public final class JunkCleanViewModel extends androidx.lifecycle.AndroidViewModel {
  /**
   * Compose state with structural equality, so setting an equal Boolean does not trigger
   * recomposition.
   */
  public final MutableState permissionGranted;
  public final MutableState loading;
  public final MutableStateFlow<Long> totalSize;
  /** Total number of files currently selected. */
  public final MutableStateFlow pickedFileCount;
  public final GroupPickFile appCacheGroup;
  public final GroupPickFile apkGroup;
  public final GroupPickFile tempGroup;
  public final GroupPickFile logGroup;
  public final SnapshotStateList<GroupPickFile> groups;
  /** The total junk size as (number, unit), for the list header. */
  public final Flow<Pair<Float, String>> effect;
  /** Whether every file is picked, for the select-all label. */
  public final Flow<JunkSelectState> state;
  /**
   * Running byte total that setGroupPicked keeps up to date. It is a plain field, so nothing
   * observes its changes.
   */
  public long pickedSize;
  /**
   * The total that state compares against. setGroupPicked never changes it.
   */
  public int pickCount;

  public JunkCleanViewModel(Application application) {

    super(application);
    this.permissionGranted = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    this.loading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    this.totalSize = StateFlowKt.MutableStateFlow(0L);
    this.pickedFileCount = StateFlowKt.MutableStateFlow(0);
    // splitSize turns the byte count into a (number, unit) pair, and the map runs again each time
    // totalSize emits.
    this.effect = FlowKt.map(this.totalSize, (size, continuation) -> AppUtils.splitSize((Long) size));
    // Example: with pickCount 10, counts 0 and 9 give false and 10 gives true. pickCount is read
    // as each count arrives, not at construction, and a count of 0 is false even when pickCount is
    // 0.
    this.state = FlowKt.map(this.pickedFileCount, (count, continuation) -> new JunkSelectState(((Integer) count) > 0 && ((Integer) count) == this.pickCount));
    // The English name is replaced with a localized string by loadJunkFiles. This group passes
    // null and an empty list where the others pass an extension set and a one-item list holding
    // StorageScanner.externalRoot, and 28 where they pass 12.
    this.appCacheGroup =
        new GroupPickFile(
            app.res.Mipmap.junk_app,
            "App Cache Files",
            0L,
            null,
            null,
            kotlin.collections.EmptyList.INSTANCE,
            28,
            null);
    this.apkGroup =
        new GroupPickFile(
            app.res.Mipmap.junk_apk,
            "APK Files",
            0L,
            null,
            kotlin.collections.SetsKt.setOf(new String[] {"apk", "xapk"}),
            kotlin.collections.CollectionsKt.listOf(app.alerts.StorageScanner.externalRoot),
            12,
            null);
    this.tempGroup =
        new GroupPickFile(
            app.res.Mipmap.junk_temp,
            "Temporary Files",
            0L,
            null,
            kotlin.collections.SetsKt.setOf(new String[] {"temp", "bak", "swp", "thumbnails"}),
            kotlin.collections.CollectionsKt.listOf(app.alerts.StorageScanner.externalRoot),
            12,
            null);
    this.logGroup =
        new GroupPickFile(
            app.res.Mipmap.junk_logs,
            "Log Files",
            0L,
            null,
            kotlin.collections.SetsKt.setOf(new String[] {"log", "logs"}),
            kotlin.collections.CollectionsKt.listOf(app.alerts.StorageScanner.externalRoot),
            12,
            null);
    // The order here fixes each group's index; DeleteJunkFilesJob skips index 0, which is
    // appCacheGroup.
    SnapshotStateList list = new SnapshotStateList();
    list.addAll(kotlin.collections.ArraysKt.asList(new GroupPickFile[] {this.appCacheGroup, this.apkGroup, this.tempGroup, this.logGroup}));
    this.groups = list;
  }

  /** Toggle selection for all files inside a group and update counters. */
  public final void setGroupPicked(GroupPickFile groupPickFile, boolean checked) {

    // An empty group returns at once, so its own pick flag and the counters stay unchanged.
    if (groupPickFile.getList().isEmpty()) {
      return;
    }
    // delta counts only files whose flag actually changes, so checking a group that is already
    // fully picked adds 0.
    int delta = 0;
    if (checked) {
      // Example: for a group of 5 files with 2 picked, checking sets pickCount to 5, delta to 3,
      // and adds the sizes of the 3 newly picked files to pickedSize.
      groupPickFile.setPickCount(groupPickFile.getList().size());
      for (PickFile pickFile : groupPickFile.getList()) {
        if (!pickFile.isPick()) {

          delta = delta + 1;
          this.pickedSize = this.pickedSize + pickFile.getSize();
          pickFile.setPick(true);
        }
      }
    } else {
      // Unchecking mirrors this: delta falls by one for each file that was picked, and their sizes
      // are subtracted.
      groupPickFile.setPickCount(0);
      for (PickFile pickFile : groupPickFile.getList()) {
        if (pickFile.isPick()) {

          delta = delta - 1;
          this.pickedSize = this.pickedSize - pickFile.getSize();
          pickFile.setPick(false);
        }
      }
    }
    MutableStateFlow stateFlow = this.pickedFileCount;
    // Applies delta to the current count, e.g. 4 + 3 = 7, so the state flow re-evaluates
    // select-all.
    stateFlow.setValue(
        Integer.valueOf(((Number) stateFlow.getValue()).intValue() + delta));
    // After a nonempty toggle pickCount is 0 or the list size, so the group flag ends true after
    // checking and false after unchecking.
    groupPickFile.setPick(groupPickFile.getPickCount() == groupPickFile.getList().size());
  }

  /**
   * Sets the localized group names, resets the state and starts loading the junk groups.
   */
  public final void loadJunkFiles() {
    Context context = this.getApplication().getApplicationContext();
    String appCacheName = context.getString(app.res.String.junk_list_app);

    this.appCacheGroup.setGroupName(appCacheName);
    String apkName = context.getString(app.res.String.junk_list_apk);

    this.apkGroup.setGroupName(apkName);
    String tempName = context.getString(app.res.String.junk_list_temp);

    this.tempGroup.setGroupName(tempName);
    String logName = context.getString(app.res.String.junk_list_log);

    this.logGroup.setGroupName(logName);
    // The permission result is taken once here and is only refreshed by the next loadJunkFiles
    // call.
    this.permissionGranted.setValue(app.alerts.PermissionHelper.hasStoragePermission(context));
    // loading and totalSize are reset before the job starts, so the header flow emits a zero size
    // while GroupsLoadJob runs with this view model and the application context.
    this.loading.setValue(Boolean.TRUE);
    MutableStateFlow sizeFlow = this.totalSize;
    sizeFlow.setValue(0L);
    GroupsLoadJob loadJob = new GroupsLoadJob(this, context, null);
    // Passing the handler as the context sends uncaught exceptions from GroupsLoadJob to it
    // instead of the default handler.
    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new launch.JunkScanExceptionHandler(5, this), CoroutineStart.DEFAULT, loadJob);
  }
}
