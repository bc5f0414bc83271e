package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import coroutines.RestrictedContinuationImplBase

/**
 * The coroutine started from a suspend function block with a restricted completion (no context of its
 * own): the first resume runs block, the second hands on its result.
 */
class RestrictedSuspendFunctionCoroutine(
    completion: Continuation<Any?>,
    startCompletion: Continuation<Any?>,
    func: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImplBase(completion) {
    /**
     * 0 before block runs, 1 while block is suspended, 2 once completed.
     */
    @JvmField var label = 0
    @JvmField val block = func
    /**
     * Handed to block as its first argument; this coroutine's own completion is the constructor's
     * completion.
     */
    @JvmField val completionRef = startCompletion

    override fun invokeSuspend(result: Result<Any?>): Any? {
        while (true) {
            when (label) {
                0 -> {
                    // The label advances before block runs, so a resume after suspension enters
                    // state 1.
                    label = 1
                    // A failure passed to the first resume is rethrown here, so block never
                    // starts.
                    result.getOrThrow()
                    // If block returns COROUTINE_SUSPENDED, that is returned as is, and the later
                    // resume enters state 1.
                    return block(completionRef, this)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                    // The resumed value becomes the coroutine's final result; a further call
                    // reaches the else branch and throws.
                    return result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
