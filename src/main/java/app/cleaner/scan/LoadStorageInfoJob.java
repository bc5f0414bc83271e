package app.cleaner.scan;

import android.content.Context;

/** Loads the storage information for the given context. */
public final class LoadStorageInfoJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Context context;

  public LoadStorageInfoJob(Context context, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  /** The form AppPickApplier calls inside its IO block: new LoadStorageInfoJob(context).invoke(). */
  public LoadStorageInfoJob(Context context) {
    this(context, null);
  }

  public final java.util.List<com.qualeren.cleaner.core.entity.PickAppFile> invoke() {
    return data.StorageInfoReader.read(this.context);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new LoadStorageInfoJob(this.context, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LoadStorageInfoJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  /**
   * Returns the result of StorageInfoReader.read directly as the coroutine result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    return data.StorageInfoReader.read(this.context);
  }
}
