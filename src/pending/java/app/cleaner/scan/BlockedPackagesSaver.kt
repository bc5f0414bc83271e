package app.cleaner.scan

import app.alerts.AppInfoUtils

class BlockedPackagesSaver(
    private val viewModel: PickAllViewModel
){
    suspend operator fun invoke() {
        // Adds every current item's package name to the stored "blockPackages" set.
        AppInfoUtils.settings.addAll(
            "blockPackages",
            viewModel.items.value.map { it.packageName }
        )
    }
}
