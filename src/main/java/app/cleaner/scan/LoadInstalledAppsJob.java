package app.cleaner.scan;

import android.content.Context;

/**
 * Loads the installed launcher apps except this one (AppInfoUtils.getInstalledApps): the
 * notification-block picker's list.
 */
public final class LoadInstalledAppsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Context context;

  public LoadInstalledAppsJob(Context context, kotlin.coroutines.Continuation continuation) {
    // Arity 2 matches Function2: the scope and the completion.
    super(2, continuation);
    this.context = context;
  }

  /** The form AppPickApplier calls inside its IO block: new LoadInstalledAppsJob(context).invoke(). */
  public LoadInstalledAppsJob(Context context) {
    this(context, null);
  }

  /**
   * Runs on the calling thread and blocks, so the caller must already be off the main thread.
   */
  public final java.util.List<com.qualeren.cleaner.core.entity.PickAppFile> invoke() {
    return app.alerts.AppInfoUtils.INSTANCE.getInstalledApps(this.context);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
    // Each start gets its own instance with the same context.
    return new LoadInstalledAppsJob(this.context, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    return ((LoadInstalledAppsJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  /**
   * Returns the result of AppInfoUtils.getInstalledApps directly as the coroutine result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failure handed in on resume before any apps are loaded.
    kotlin.ResultKt.throwOnFailure(result);
    return app.alerts.AppInfoUtils.INSTANCE.getInstalledApps(this.context);
  }
}
