package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.alerts.DataStoreRepository
import app.alerts.SettingsSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's preferences store, file "settings" (the name SettingsKt gives it).
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Hands out the settings repository (DataStoreRepository.instance, also AppInfoUtils.settings).
 */
object RepositoryProvider {
    // Always the same shared instance; nothing is created here.
    @JvmStatic
    fun settingRepository(): DataStoreRepository = DataStoreRepository.instance
}

/**
 * Launch block that loads the alert switches from repo into AppConstants.defaultSetting
 * (SettingsSyncTask.run). The continuation argument is unused. A plain Function2 (scope, continuation),
 * which AApplication launches as a suspend block.
 */
class SettingRepositoryInitTask(private val repo: DataStoreRepository, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the block on the caller's thread up to its first suspension; if it suspends,
     * COROUTINE_SUSPENDED is returned and completion is resumed when the sync ends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { SettingsSyncTask(repo).run() }.startCoroutineUninterceptedOrReturn(completion)
}
