/*
 * An immutable, left-nested list of context elements in which `element` is the newest entry and
 * `left` holds everything older, ending in a context that is not a CombinedContext. Lookups walk
 * from newest to oldest, while fold visits oldest first, so a newer element with a matching key is
 * found before older ones. Removal rebuilds only the part in front of the removed element and
 * reuses the unchanged tail. Equality ignores order and compares only element count and key-by-key
 * contents.
 */
package app.context

import java.io.Serializable

internal class CombinedContext(
    @JvmField val left: CoroutineContext,
    @JvmField val element: Element
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        // Walks the chain in a loop rather than recursing, stopping at the first element whose key
        // matches.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds `left` before applying `element`, so for A then B the operation sees A first.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If `left` did not change, the key was absent, so this same instance is returned.
            newLeft === left -> this
            // With nothing left on the left side, the single remaining element stands as the whole
            // context.
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Kotlin's CoroutineContext.plus, which the Java interface leaves to each context:
     * ContextOperation 1 is its fold step.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext.INSTANCE) this
        else context.fold(this as CoroutineContext) { acc, e -> ContextOperation(1).invoke(acc, e) as CoroutineContext }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the node's element and its non-combined tail count as one each. For
        // ((A,B),C), the loop steps once to reach 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The leftmost tail is checked as a single Element.
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    /**
     * other.containsAll(this) checks every element of this against other by key, so equal-sized
     * contexts holding the same elements in any order are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
                size() == other.size() && other.containsAll(this)

    /**
     * Recursively sums the hashes of all elements, which is independent of order and agrees with
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"

}
