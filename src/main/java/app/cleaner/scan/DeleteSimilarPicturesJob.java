/*
 * Suspend lambda that deletes the picked pictures of one similar-picture group. create copies the
 * group reference into each new instance, and invoke runs the body once and returns Unit.
 */
package app.cleaner.scan;

import com.qualeren.cleaner.core.entity.SimilarPicture;
import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

/**
 * Coroutine that deletes the picked pictures of a {@link SimilarPictureGroup}.
 */
public final class DeleteSimilarPicturesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final SimilarPictureGroup group;

  public DeleteSimilarPicturesJob(SimilarPictureGroup group, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.group = group;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
    return new DeleteSimilarPicturesJob(this.group, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    DeleteSimilarPicturesJob job =
        (DeleteSimilarPicturesJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before any picture is deleted.
    kotlin.ResultKt.throwOnFailure(result);
    for (SimilarPicture similarPicture : this.group.getList()) {
      // The pick flag is on each picture's PickFile. Unpicked pictures stay in place, and the
      // group's list is not changed here.
      if (similarPicture.getPickFile().isPick()) {
        similarPicture.getPickFile().del();
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
