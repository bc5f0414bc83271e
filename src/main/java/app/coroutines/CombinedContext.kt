/*
 * Stores a coroutine context as a chain in which each node pairs one element with the rest in
 * left, ending in a context that is not a CombinedContext. Lookup, removal and equality walk from
 * the newest element toward the oldest, while fold visits the oldest first.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import java.io.Serializable

/** A coroutine context of two or more elements, as kotlin.coroutines builds it: element added last, left the rest. */
class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop rather than by recursion and returns the first element whose key
     * matches, newest first.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds left before applying element, so for CombinedContext(c, CombinedContext(b, a)) the
     * operation sees a, then b, then c.
     */
    override fun <R> fold(initial: R, operation: (R, Element)->R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When left held only the removed element, this returns just element rather than a
            // node over an empty context.
            newLeft === kotlin.coroutines.EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // A combined context always holds at least two elements
    private fun size(): Int {
        var current = this
        var size = 2
        while (true) {
            // CombinedContext(c, CombinedContext(b, a)) counts 2, then 3 when the next left is not a
            // CombinedContext.
            current = current.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal when both hold the same number of elements and every element of this is found under
     * its own key in other, whatever the order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Unfolds to the sum of all element hashes, so element order does not change it, matching
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
