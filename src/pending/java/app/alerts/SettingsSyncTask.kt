package app.alerts

import app.res.AppSettingHolder
import com.qualeren.cleaner.core.entity.AppSetting

// Syncs current settings from datastore into in-memory holder
class SettingsSyncTask(private val repo: DataStoreRepository) {
    // Updates the in-memory AppSetting object
    suspend fun run() {
        // Every alert flag defaults to enabled when its key has never been stored.
        AppSettingHolder.setting.chargingAEnable      = repo.getBoolean("chargingA", true)
        AppSettingHolder.setting.chargingCompAEnable  = repo.getBoolean("chargingCompA", true)
        AppSettingHolder.setting.lowAEnable           = repo.getBoolean("lowA", true)
        AppSettingHolder.setting.intAEnable           = repo.getBoolean("intA", true)
        AppSettingHolder.setting.appInsAEnable        = repo.getBoolean("appInsA", true)
        AppSettingHolder.setting.appUnInsAEnable      = repo.getBoolean("appUnInsA", true)
        AppSettingHolder.setting.spaceAEnable         = repo.getBoolean("spaceA", true)
        // Fields are written one at a time, so a reader during the sync can see a mix of old and
        // new values.
        AppSettingHolder.setting.memoryAEnable        = repo.getBoolean("memoryA", true)
    }
}
