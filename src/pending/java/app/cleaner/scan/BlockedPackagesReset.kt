package app.cleaner.scan

import app.alerts.AppInfoUtils

class BlockedPackagesReset(
){
    suspend operator fun invoke() {
        // Drops the whole "blockPackages" entry, clearing every blocked package.
        AppInfoUtils.settings.remove(
            "blockPackages",
        )
    }
}
