/*
 * Lazily splits input into the IntRanges that lie between delimiter matches, starting at
 * startIndex (clamped to 0..length). The iterator works one range ahead: hasNext and next call
 * calculateNext only while nextState is -1, and next resets that state so each range is handed out
 * once. getNextMatch gets a search index and returns a delimiter's start and length, or null when
 * there are none left. The text after the last match is always the final range.
 */
package app.text.search

/**
 * Sequence of the ranges of [input] that lie between the delimiters found by [getNextMatch].
 */
class DelimitedRangeSequence(
        private val input: CharSequence,
        private val startIndex: Int,
        private val limit: Int,
        private val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var nextItem: IntRange? = null
        var counter: Int = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            }
            else {
                // limit counts ranges, and limit <= 0 means no limit. With limit 2 on "a,b,c", the
                // first call finds "," and gives 0..0. The second call reaches counter 2 and
                // returns the rest, 2..4. nextSearchIndex past the end happens only after an empty
                // match at the end, and it yields the empty range length..lastIndex.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                }
                else {
                    val match = input.getNextMatch(nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    }
                    else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // After an empty match the search moves one character on, so the same spot
                        // is not matched forever. The next range still starts at the match.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
