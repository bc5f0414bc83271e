package loading

import app.alerts.DataStoreRepository
import app.alerts.SettingsSyncTask

/**
 * Loads the stored alert switches into the in-memory ones (SettingsSyncTask); its suspension frame
 * is ui.listeners.SettingsLoadContinuation.
 */
class SettingsLoader(private val repo: DataStoreRepository) {
    /**
     * Runs the sync to its end, then hands arg back unchanged.
     */
    suspend fun load(arg: Any?): Any? {
        SettingsSyncTask(repo).run()
        return arg
    }
}
