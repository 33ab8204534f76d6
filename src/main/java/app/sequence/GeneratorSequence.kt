/*
 * Produces a lazy sequence whose first item comes from initialValue and each later item from
 * nextValueFunction applied to the previous one, ending at the first null. Each iterator() call
 * starts a fresh walk and calls initialValue again.
 */
package app.sequence

import java.util.NoSuchElementException

internal class GeneratorSequence<T : Any>(
    private val initialValue: () -> T?,
    private val nextValueFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        // -2: not started, -1: next value pending, 0: finished, 1: value ready
        var state = -2
        var currentValue: T? = null

        fun computeNext() {
            // A null result moves the state to finished, where hasNext stays false and next
            // throws.
            currentValue = if (state == -2) initialValue() else nextValueFunction(currentValue!!)
            state = if (currentValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val result = currentValue as T
            // Setting -1 defers computing the following item until hasNext or next is called
            // again, so nextValueFunction runs one step at a time.
            state = -1
            return result
        }
    }
}
