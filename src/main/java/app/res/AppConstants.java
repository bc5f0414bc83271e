package app.res;

import coroutines.BuildersKt;
import coroutines.CoroutineConfig;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatch.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowConfig;

import bindings.ViewBindings;

import com.qualeren.cleaner.core.entity.AppSetting;

import app.work.support.CoroutineContexts;

public abstract class AppConstants {
  public static final CoroutineScope appScope;
  public static final AppSetting defaultSetting;
  public static final MutableStateFlow settingsFlow;

  static {
    // Reading CoroutineConfig.dispatcher first makes that class initialize before DEFAULT is read.
    CoroutineDispatcher dispatcher = CoroutineConfig.dispatcher;
    CoroutineDispatcher defaultScope = CoroutineDispatchers.DEFAULT;
    // Each initialization of this class creates a new Job, which is passed into appScope's context
    // together with the default scope.
    Job job = BuildersKt.createJob();
    appScope = BuildersKt.CoroutineScope(CoroutineContexts.withJob(defaultScope, job));
    // the mask 255 leaves every property at its default value
    defaultSetting = new AppSetting(false, false, false, false, false, false, false, false, 255, null);
    settingsFlow = ViewBindings.createStateFlow(new StateFlowConfig(2));
  }
}
