/*
 * Suspend lambda that calls a three-argument callback once with a list's size, an index and a
 * PickFile, then returns Unit. create copies all four captured values into a new instance, so
 * every launch runs with the same arguments.
 */
package app.cleaner.scan;

import com.qualeren.cleaner.core.entity.PickFile;

import java.util.List;

/** Invokes the callback with the list size, the index and the picked file. */
public final class PickCallbackJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final kotlin.jvm.functions.Function3 callback;
  /**
   * Only its size is passed on, read when the job runs, so items added after construction are
   * counted.
   */
  public final List picks;
  public final int index;
  public final PickFile file;

  public PickCallbackJob(
      kotlin.jvm.functions.Function3 callback, List picks, int index, PickFile file, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.callback = callback;
    this.picks = picks;
    this.index = index;
    this.file = file;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
    return new PickCallbackJob(this.callback, this.picks, this.index, this.file, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    PickCallbackJob job =
        (PickCallbackJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    // Arguments go in the order size, index, file, with each int boxed as a new Integer.
    this.callback.invoke(new Integer(this.picks.size()), new Integer(this.index), this.file);
    return kotlin.Unit.INSTANCE;
  }
}
