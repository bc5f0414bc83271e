package actions

import android.content.Context
import cleanup.CacheFragment
import cleanup.RequestCacheClearCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Clean now" on the junk list (kind 3): asks the system to clear the picked app caches where it
 * can, then goes on to the cleaning step (RequestCacheClearCoroutine ends with finishWith(2)).
 */
class CleanClickAction(
    private val scope: CoroutineScope,
    private val fragment: CacheFragment,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Runs in the given scope, so cancelling that scope stops both the request and the step
        // after it. kind is not read.
        scope.launch { fragment.RequestCacheClearCoroutine(context) }
    }
}
