/*
 * Wraps a ValueGenerator as a lazy Iterator. hasNext and next compute a value only after the
 * previous one is consumed, starting from initialValue, passing each value to nextValue and
 * stopping at the first null.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator(private val generator: ValueGenerator) : Iterator<Any> {
    // -2: not started, -1: value consumed, 0: finished, 1: value ready
    private var state = -2
    private var nextItem: Any? = null

    private fun calcNext() {
        nextItem = if (state == -2) generator.initialValue() else generator.nextValue(nextItem!!)
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) calcNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as Any
        state = -1
        return result
    }
}
