/*
 * Holds a StorageInfo flow and seven chart segments with fixed shares and colors. accumulateSizes
 * walks a file tree recursively and adds file lengths into five buckets chosen by extension.
 * refresh resets the flow to zeros.
 */
package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.graphics.Color;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Holds storage statistics and chart segment colors, and sums file sizes per extension group.
 */
public final class StorageSizeViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow sizeState;
  public final ArrayList<model.ChartSegment> categoryColors;

  public StorageSizeViewModel(Application application) {

    super(application);
    this.sizeState = StateFlowKt.MutableStateFlow(new app.alerts.StorageInfo(0L, 0L, 0L));
    // The seven shares add up to 0.95.
    this.categoryColors =
        kotlin.collections.CollectionsKt.arrayListOf(
            new model.ChartSegment[] {
              new model.ChartSegment(0.2F, Color.rgb(139, 57, 250)),
              new model.ChartSegment(0.15F, Color.rgb(23, 187, 122)),
              new model.ChartSegment(0.1F, Color.rgb(255, 255, 116)),
              new model.ChartSegment(0.12F, Color.rgb(56, 97, 250)),
              new model.ChartSegment(0.08F, Color.rgb(252, 128, 54)),
              new model.ChartSegment(0.13F, Color.rgb(34, 148, 243)),
              new model.ChartSegment(0.17F, Color.rgb(23, 187, 173))
            });
  }

  /**
   * Clears sizeState (StorageUsageLoader calls it before and after its scans), so the figures set
   * next are emitted and the chart redrawn with the new shares even when the disk figures are the
   * same as before.
   */
  public final void refresh() {
    this.sizeState.setValue(new app.alerts.StorageInfo(0L, 0L, 0L));
  }

  /**
   * buckets needs at least five entries, none of them null, since each match unboxes and adds;
   * indices 0 to 4 take image, video, audio, document and archive sizes. Sets are checked in that
   * order, so an extension found in two sets counts only in the first.
   */
  public static final void accumulateSizes(Set imageExt, Long[] buckets, java.util.Set videoExt, Set audioExt,
      java.util.Set docExt, Set archiveExt, File file) {
    if (file.isFile()) {
      String ext = kotlin.io.FilesKt.getExtension(file);
      Locale locale = Locale.ROOT;
      // Locale.ROOT lowercasing makes "JPG" and "jpg" match the same set entry whatever the device
      // locale.
      ext = ext.toLowerCase(locale);
      long length = file.length();
      if (imageExt.contains(ext)) {
        buckets[0] = Long.valueOf(buckets[0] + length);
      } else if (videoExt.contains(ext)) {
        buckets[1] = Long.valueOf(buckets[1] + length);
      } else if (audioExt.contains(ext)) {
        buckets[2] = Long.valueOf(buckets[2] + length);
      } else if (docExt.contains(ext)) {
        buckets[3] = Long.valueOf(buckets[3] + length);
      } else if (archiveExt.contains(ext)) {
        // Example: if archiveExt holds "zip", a 2,000-byte file named a.ZIP adds 2,000 here. Files
        // matching no set add nothing.
        buckets[4] = buckets[4] + length;
      }
    } else if (file.isDirectory()) {
      // listFiles returns null when a directory cannot be read or an I/O error occurs; those
      // directories are skipped.
      File[] files = file.listFiles();
      if (files != null) {
        for (File it : files) {
          accumulateSizes(imageExt, buckets, videoExt, audioExt, docExt, archiveExt, it);
        }
      }
    }
  }
}
