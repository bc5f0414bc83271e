/*
 * Loads the contents of each junk group in parallel and fills in the view model's totals. One
 * child coroutine is launched per group in the given scope. Each marks its group as loading, gets
 * the files on IO, stores the list and summed size, and adds that size to totalSize. Group 0 uses
 * InstalledAppsLoader and falls back to StorageScanner when that yields null; other groups scan
 * their scanDirs for the group's extensions. After every child joins, pickCount and the loading
 * flag are set.
 */
package app.cleaner.scan

import android.content.Context
import app.alerts.InstalledAppsLoader
import app.alerts.StorageScanner
import com.qualeren.cleaner.core.entity.PickFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class GroupsLoadJob(private val viewModel: JunkCleanViewModel, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block by JunkCleanViewModel.loadJunkFiles. */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val groups = viewModel.groups

        // Create loaders: APK group is tried with InstalledAppsLoader first, others use StorageScanner
        val jobs = groups.mapIndexed { index, group ->
            scope.launch {
                group.isLoading = true
                // The group stays collapsed while loading and is expanded once its list is set.
                group.isExpand = false

                val list: List<PickFile> = withContext(Dispatchers.IO) {
                    val loaded: List<PickFile>? = if (index == 0) {
                        // APK group — use InstalledAppsLoader
                        withContext(Dispatchers.IO) { InstalledAppsLoader(context, context.packageName, null).invokeSuspend(Unit) as List<PickFile> }
                    } else {
                        null
                    }
                    if (loaded != null) {
                        loaded
                    } else {
                        // Other groups, or no result from the loader — use StorageScanner with specified paths and extensions
                        val dirs: List<String> = group.scanDirs
                        val extensions: Set<String> = group.extensions
                        StorageScanner.scanPaths(dirs, extensions)
                    }
                }

                group.list = list
                // Group size is the sum of file sizes; for example, files of 10 and 20 bytes give
                // 30.
                group.groupSize = list.sumOf { it.size }
                group.isExpand = true
                group.isLoading = false

                // Each group adds its size as soon as it finishes, so totalSize grows group by
                // group instead of being set once at the end.
                viewModel.totalSize.value += group.groupSize
            }
        }
        // pickCount and the loading flag must wait until every group has its list.
        jobs.joinAll()

        viewModel.pickCount = groups.sumOf { it.list.size }
        viewModel.loading.value = false
    }
}
