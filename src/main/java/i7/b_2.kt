package i7

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import java.io.Serializable

class b_2(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Checks this element before walking left, so the outermost (most recently added) element wins
     * a key match. The loop avoids recursion on long chains.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is b_2) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element)->R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Only this element is dropped; left is returned as is, so the key is expected at most
        // once in the chain.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing changed keeps identity for callers that compare contexts
            // by reference.
            newLeft === left -> this
            // A lone element is returned rather than wrapping it with the empty context.
            newLeft === i7.EmptyCoroutineContext -> element
            else -> b_2(element, newLeft)
        }
    }

    // A combined context always holds at least two elements
    private fun size(): Int {
        var current = this
        var size = 2
        while (true) {
            // b_2(c, b_2(b, a)) counts 2, then 3 when the next left is not a b_2.
            current = current.left as? b_2 ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: b_2): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is b_2) {
                current = next
            } else {
                // The innermost left of a chain is always a single Element, never the empty
                // context.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is b_2 && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
