/*
 * Builds the app list for an uninstall picker on the IO dispatcher and publishes it to
 * viewModel.items. With usage access, it reduces the past year's usage-stats records to the latest
 * one per package. It turns those that are still installed into entries (icon bitmap, label, size,
 * last-used time) sorted by LastUsedComparator. Every remaining installed app is appended after
 * them with a last-used time of 0. The app's own package is left out of both groups, and without
 * usage access AppInfoUtils.fallbackApps is published instead.
 */
package app.cleaner.scan

import android.app.Application
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import com.qualeren.cleaner.core.entity.PickAppFile
import app.alerts.AppInfoUtils
import app.alerts.LastUsedComparator
import app.alerts.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppListFetcher(private val viewModel: ItemListViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (AppUnInsActivity): fetches the list once. */
    override suspend fun invoke(scope: CoroutineScope) = fetch()


    suspend fun fetch() {
        // The context comes from the AndroidViewModel's application, so the fetch needs no
        // activity.
        val context = viewModel.getApplication<Application>().applicationContext
        val apps = withContext(Dispatchers.IO) {
            if (PermissionHelper.hasUsagePermission(context)) {
                val result = ArrayList<PickAppFile>()
                val installedApps = AppInfoUtils.getInstalledApps(context)
                val density = context.resources.displayMetrics.density
                val iconDp = 48f
                // Icon size in pixels is 48dp times screen density; for example, density 2.75
                // gives 132 px after roundToInt.
                val otherIconSize = density * iconDp
                val ownPackage = context.packageName
                // Usage stats of the last 365 days
                val since = System.currentTimeMillis() - 31536000000L
                // Same formula as otherIconSize, so both groups get icons of equal size.
                val recentIconSize = context.resources.displayMetrics.density * iconDp
                val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val usageStats = usageStatsManager.queryUsageStats(0, since, System.currentTimeMillis())

                // Keep the most recently used entry per package
                val latestByPackage = LinkedHashMap<String, UsageStats>()
                for (stats in usageStats) {
                    val previous = latestByPackage[stats.packageName]
                    // A later record replaces the stored one only when its lastTimeUsed is
                    // strictly greater; on a tie the first-seen record is kept.
                    if (previous != null && stats.lastTimeUsed <= previous.lastTimeUsed) continue
                    latestByPackage[stats.packageName] = stats
                }

                val recentApps = ArrayList<PickAppFile>()
                // Records with lastTimeUsed 0 are dropped here; if their app is installed, it ends
                // up in otherApps because it never enters recentApps.
                val usedApps = latestByPackage.values.toList()
                    .filter { it.lastTimeUsed > 0L && it.packageName != ownPackage }
                for (stats in usedApps.sortedWith(LastUsedComparator())) {
                    val pkg = stats.packageName
                    // A linear search over installedApps for each record; packages with usage data
                    // but no longer installed produce no entry.
                    val info = installedApps.firstOrNull { it.packageName == pkg }
                    if (info != null) {
                        val appSize = AppInfoUtils.getAppSize(context, pkg)
                        val pm = context.packageManager
                        val label = info.name
                        val icon = pm.getApplicationIcon(info.packageName)
                        val bitmap = AppInfoUtils.drawableToBitmap(icon, recentIconSize.roundToInt())
                        recentApps.add(PickAppFile(bitmap, pkg, label, "", stats.lastTimeUsed, appSize))
                    }
                }

                // Installed apps without usage data, listed after the recently used ones
                val recentByPackage = recentApps.associateBy { it.packageName }
                val otherApps = installedApps
                    .filter { !recentByPackage.containsKey(it.packageName) && it.packageName != ownPackage }
                    .map { info ->
                        val pkg = info.packageName
                        val appSize = AppInfoUtils.getAppSize(context, pkg)
                        val pm = context.packageManager
                        val label = info.name
                        val icon = pm.getApplicationIcon(info.packageName)
                        val bitmap = AppInfoUtils.drawableToBitmap(icon, otherIconSize.roundToInt())
                        PickAppFile(bitmap, pkg, label, "", 0L, appSize)
                    }

                // Recently used apps come first, in comparator order, and the rest follow in
                // installedApps order.
                result.addAll(recentApps)
                result.addAll(otherApps)
                result
            } else {
                AppInfoUtils.fallbackApps(context)
            }
        }
        // Assigned after withContext returns, so the StateFlow is written on the caller's
        // dispatcher, not on IO.
        viewModel.items.value = apps
    }
}
