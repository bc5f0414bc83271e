/*
 * Copies eight alert on/off flags from the DataStoreRepository into the shared
 * AppConstants.defaultSetting object, each read with true passed as its default.
 */
package app.alerts

import app.res.AppConstants
import com.qualeren.cleaner.core.entity.AppSetting

// Syncs current settings from datastore into in-memory holder
class SettingsSyncTask(private val repo: DataStoreRepository) {
    // Updates the in-memory AppSetting object
    suspend fun run() {
        // The reads are sequential suspending calls, so defaultSetting is updated one flag at a
        // time rather than all at once.
        AppConstants.defaultSetting.chargingAEnable      = repo.getBoolean("chargingA", true)
        AppConstants.defaultSetting.chargingCompAEnable  = repo.getBoolean("chargingCompA", true)
        AppConstants.defaultSetting.lowAEnable           = repo.getBoolean("lowA", true)
        AppConstants.defaultSetting.intAEnable           = repo.getBoolean("intA", true)
        AppConstants.defaultSetting.appInsAEnable        = repo.getBoolean("appInsA", true)
        AppConstants.defaultSetting.appUnInsAEnable      = repo.getBoolean("appUnInsA", true)
        AppConstants.defaultSetting.spaceAEnable         = repo.getBoolean("spaceA", true)
        AppConstants.defaultSetting.memoryAEnable        = repo.getBoolean("memoryA", true)
    }
}
