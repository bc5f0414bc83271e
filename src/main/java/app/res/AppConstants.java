package app.res;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.qualeren.cleaner.core.entity.AppSetting;

public abstract class AppConstants {
  public static final CoroutineScope appScope;
  public static final AppSetting defaultSetting;
  public static final MutableStateFlow settingsFlow;

  static {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    // Each initialization of this class creates a new Job, which is passed into appScope's context
    // together with the default dispatcher.
    Job job = JobKt.Job(null);
    appScope = CoroutineScopeKt.CoroutineScope(defaultDispatcher.plus(job));
    // the mask 255 leaves every property at its default value
    defaultSetting = new AppSetting(false, false, false, false, false, false, false, false, 255, null);
    settingsFlow = StateFlowKt.MutableStateFlow(null);
  }
}
