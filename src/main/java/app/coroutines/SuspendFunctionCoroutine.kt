/*
 * Runs a suspend block as a two-step state machine. The first invokeSuspend call runs block with
 * completionRef and this as its continuation. The second returns the result that resumed it.
 */
package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Same two-step state machine as RestrictedSuspendFunctionCoroutine, but with the coroutine context
 * passed explicitly.
 */
class SuspendFunctionCoroutine(completion: Continuation<Any?>, context: CoroutineContext, func: (Any?, Continuation<Any?>) -> Any?, startCompletion: Continuation<Any?>) : coroutines.ContinuationImplBase(completion, context) {
    /**
     * 0 before block runs, 1 while waiting for block's result, 2 once finished. Any further call
     * throws.
     */
    @JvmField var label = 0
    @JvmField val block = func
    @JvmField val completionRef = startCompletion

    override fun invokeSuspend(result: Result<Any?>): Any? {
        while (true) {
            when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    return block(completionRef, this)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
