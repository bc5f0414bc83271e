/*
 * Sets up process-wide services when the app starts. It records itself as the shared instance and
 * looks up the current process name. Only in the main process does it wire the foreground tracker,
 * settings repository, remote config, ad manager, broadcast receivers, a network callback and
 * battery work. Longer work is launched on AppConstants.appScope, so onCreate returns without
 * waiting for it.
 */
package com.qualeren.cleaner.core

import app.analytics.Analytics
import analytics.RemoteConfigCompleteListener
import analytics.RemoteConfigUpdateListener
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.qualeren.cleaner.core.receiver.AppCheckReceiver
import com.qualeren.cleaner.core.receiver.BatteryEstimatedReceiver
import com.qualeren.cleaner.core.receiver.NewAppCheckReceiver
import com.qualeren.cleaner.core.worker.BatteryWorkScheduler
import app.ads.AppForegroundTracker
import app.ads.AdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import network.NetworkStateCallback
import repository.RemoteSettingTask
import repository.RepositoryProvider
import repository.SettingRepositoryInitTask
import repository.dataStore
import app.res.AppConstants
import tracking.ContextInitTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AApplication : Application() {
    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws, as with any
         * uninitialized lateinit.
         */
        lateinit var instance :AApplication
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        val pid = android.os.Process.myPid()
        var processName: String? = null

        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager

        // If runningAppProcesses is null, orEmpty gives no match and processName stays null, so
        // the main-process check fails and no setup runs.
        for (processInfo in manager.runningAppProcesses.orEmpty()) {
            if (processInfo.pid == pid) {
                processName = processInfo.processName
                break
            }
        }

        // Initialize only in the main process
        if (TextUtils.equals(processName, packageName)) {
            // One tracker gets both per-activity callbacks and process lifecycle events, so it
            // sees foreground changes at both levels.
            val lifecycleTracker = AppForegroundTracker.sharedInstance.value as AppForegroundTracker
            registerActivityLifecycleCallbacks(lifecycleTracker)
            ProcessLifecycleOwner.Companion.get().lifecycle.addObserver(lifecycleTracker)

            val settingRepo = RepositoryProvider.settingRepository()
            // The data store is assigned before SettingRepositoryInitTask is launched with this
            // same repository.
            settingRepo.dataStore = applicationContext.dataStore
            AppConstants.appScope.launch(block = SettingRepositoryInitTask(settingRepo, null) as suspend CoroutineScope.() -> Unit)
            AppConstants.appScope.launch(block = RemoteSettingTask(2, null) as suspend CoroutineScope.() -> Unit)
            // Only exceptions thrown while building the settings or starting the fetch are caught
            // and logged as remoteConfigFailed. A fetch that fails later reaches
            // RemoteConfigCompleteListener instead.
            val configResult = runCatching {
                val configService = FirebaseRemoteConfig.getInstance()
                val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
                // The second fetch timeout replaces the 60 set above, leaving the timeout at 10 and
                // the minimum fetch interval at 60.
                settingsBuilder.setFetchTimeoutInSeconds(60L)
                settingsBuilder.setMinimumFetchIntervalInSeconds(60L)
                settingsBuilder.setFetchTimeoutInSeconds(10L)
                val settings = settingsBuilder.build()
                configService.setConfigSettingsAsync(settings)
                configService.fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener(configService, 2))
            }
            if (configResult.exceptionOrNull() != null) {
                Analytics.logEvent(Analytics.remoteConfigFailed)
            }
            // This listener sits outside runCatching, so it is registered even when the fetch
            // setup above failed.
            val configService = FirebaseRemoteConfig.getInstance()
            val updateListener = RemoteConfigUpdateListener()
            configService.addOnConfigUpdateListener(updateListener)
            val adManager = AdManager.sharedInstance.value as AdManager
            adManager.appContext = applicationContext
            AppConstants.appScope.launch(block = ContextInitTask(adManager, null) as suspend CoroutineScope.() -> Unit)
            // ACTION_BATTERY_CHANGED is sticky, so the receiver also gets the latest battery state
            // right after registering.
            registerReceiver(BatteryEstimatedReceiver(), IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ContextCompat.registerReceiver(this, NewAppCheckReceiver(), IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                // Package broadcasts carry a package: data URI, so without this scheme the filter
                // would match none of them.
                addDataScheme("package")
            }, ContextCompat.RECEIVER_NOT_EXPORTED)
            ContextCompat.registerReceiver(this, AppCheckReceiver(), IntentFilter().apply {
                addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                addAction(Intent.ACTION_USER_PRESENT)
                // With RECEIVER_NOT_EXPORTED, only this app can deliver the custom action; the
                // system actions still arrive.
                addAction("com.app.check.receiver:EXIT")
            }, ContextCompat.RECEIVER_NOT_EXPORTED)

            val connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // The flag passed to NetworkStateCallback reports whether the active network already
            // has internet. It is false when there is no active network or its capabilities are
            // null.
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), NetworkStateCallback(this,
                activeNetwork != null && connectivityManager.getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true))

            BatteryWorkScheduler.schedule(this)
        }
    }
}
