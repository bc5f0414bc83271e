package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.alerts.DataStoreRepository
import app.alerts.SettingsSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's preferences store, file "settings" (the name SettingsKt gives it).
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Hands out the settings repository (DataStoreRepository.instance, also AppInfoUtils.settings).
 */
object RepositoryProvider {
    @JvmStatic
    fun settingRepository(): DataStoreRepository = DataStoreRepository.instance
}

/**
 * Launch block that loads the alert switches from repo into AppConstants.defaultSetting
 * (SettingsSyncTask.run). The continuation argument is unused.
 */
class SettingRepositoryInitTask(private val repo: DataStoreRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsSyncTask(repo).run()
    }
}
