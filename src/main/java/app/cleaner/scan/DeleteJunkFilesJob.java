/*
 * Suspend lambda that walks the junk view model's groups and deletes the files whose pick flag is
 * set. create copies the view model reference into a fresh instance for each launch. invoke runs
 * invokeSuspend once on that instance and returns Unit.
 */
package app.cleaner.scan;

import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.PickFile;

import java.util.Iterator;

/** Deletes the picked files of every junk group except the first one. */
public final class DeleteJunkFilesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final JunkCleanViewModel junkViewModel;

  public DeleteJunkFilesJob(JunkCleanViewModel junkViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.junkViewModel = junkViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
    return new DeleteJunkFilesJob(this.junkViewModel, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    DeleteJunkFilesJob job =
        (DeleteJunkFilesJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, before any file is touched.
    kotlin.ResultKt.throwOnFailure(result);
    int index = 0;
    for (Iterator it = this.junkViewModel.groups.iterator();
        it.hasNext();
        index++) {
      Object next = it.next();
      // index rises by one per element, so it only turns negative after an int overflow;
      // throwIndexOverflow then throws, and the throw after it is never reached.
      if (index < 0) {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
        throw null;
      }
      GroupPickFile groupPickFile = (GroupPickFile) next;
      // With the list as JunkCleanViewModel builds it, index 0 is appCacheGroup, so app cache
      // files are not deleted here. Empty groups are skipped before their loop starts.
      if (index != 0 && !groupPickFile.getList().isEmpty()) {
        for (PickFile pickFile : groupPickFile.getList()) {
          if (pickFile.isPick()) {
            // Only picked files are deleted. This loop does not change pickedSize, pickedFileCount
            // or any group's pickCount.
            pickFile.del();
          }
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
