/*
 * Tracks the picked count and size for one similar-picture group and turns them into a localized
 * tips string and an all-picked flag. initTips shows a zero summary and launches
 * SimilarPicturesLoadJob. updateTips rebuilds the text from pickedCount and pickedSize and
 * compares the count with the group's size.
 */
package app.cleaner.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.AppUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

/** Manages similar picture selection state, including tips text and aggregate calculations. */
public final class SimilarPicturesViewModel extends androidx.lifecycle.AndroidViewModel {
  public final MutableStateFlow pickedItems;
  public final MutableStateFlow<Boolean> allPicked;
  public final MutableStateFlow<String> tipsText;
  public int pickedCount;
  public long pickedSize;
  /**
   * May be null; updateTips then reports not all picked.
   */
  public SimilarPictureGroup group;

  public SimilarPicturesViewModel(Application application) {

    super(application);
    this.pickedItems = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    this.allPicked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.tipsText = StateFlowKt.MutableStateFlow("");
  }

  /** Rebuilds the localized summary with the latest statistics. */
  public final void updateTips() {
    String tips =
        getApplication()
            .getApplicationContext()
            .getString(
                app.res.String.dup_det_pick_tips,
                this.pickedCount,
                AppUtils.formatSize(this.pickedSize));
    this.tipsText.setValue(tips);
    SimilarPictureGroup currentGroup = this.group;
    // Example: a group of 4 with pickedCount 4 gives true and 3 gives false; an empty group with a
    // count of 0 also gives true.
    Boolean allPicked = false;
    if (currentGroup != null && currentGroup.getList().size() == this.pickedCount) {
      allPicked = true;
    }
    this.allPicked.setValue(allPicked);
  }

  /** Resets the summary text and starts loading the pictures. */
  public final void initTips() {
    // The zero summary uses the literal "0KB" instead of formatSize and reads the string straight
    // from the application.
    this.tipsText.setValue(
        getApplication()
            .getString(
                app.res.String.dup_det_pick_tips,
                Integer.valueOf(0),
                "0KB"));
    // Each call starts another load job in viewModelScope without cancelling earlier ones.
    BuildersKt.launch(
        androidx.lifecycle.ViewModelKt.getViewModelScope(this),
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new SimilarPicturesLoadJob(this, null));
  }

}
