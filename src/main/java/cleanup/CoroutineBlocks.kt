package cleanup

import app.dialog.JunkPermissionDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The junk screens' suspend functions as the coroutine blocks that the Java callers create and
// launch (new X(args, null)); each runs the suspend function of the same name.

class CollectEffectCoroutine(private val fragment: CacheFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each block ignores its scope and continuation; cancelling the launching scope cancels the
     * suspend function of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectEffectCoroutine()
}

class CollectStateCoroutine(private val fragment: CacheFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectStateCoroutine()
}

/**
 * The dialog is passed through exactly as the caller gave it.
 */
class DismissDialogCoroutine(private val fragment: CacheFragment, private val dialog: JunkPermissionDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.DismissDialogCoroutine(dialog)
}

/**
 * Unlike the three above, this one runs on a CleaningFragment, not a CacheFragment.
 */
class AnimationSequenceCoroutine(private val fragment: CleaningFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AnimationSequenceCoroutine()
}
