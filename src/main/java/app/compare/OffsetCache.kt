/*
 * Holds one cached float and an int key for one of two targets. With a text layout, it memoizes
 * the last horizontal position requested for an offset and flag set. With a suspend delta
 * function, it adds each result to the cached value. The constructor decides which method may be
 * called, because each method casts target to its own type.
 */
package app.compare

import C0.F_2 as TextLayout

class OffsetCache {
    private var cacheKey: Int
    private var cachedValue = 0f
    private val target: Any

    constructor(cacheKey: Int, onDelta: suspend (Float) -> Float) {
        this.cacheKey = cacheKey
        target = onDelta
    }

    constructor(layout: TextLayout) {
        target = layout
        cacheKey = -1
    }

    fun horizontalPosition(
        line: Int,
        usePrimaryDirection: Boolean,
        useCache: Boolean,
        forVertical: Boolean
    ): Float {
        val textLayout = target as TextLayout
        // The boundary test runs only for the primary direction; otherwise it is false.
        val atBoundary = if (usePrimaryDirection) {
            val lineForOffset = TextMeasure.lineForOffset(textLayout.layout, line, usePrimaryDirection)
            val isLineStart = line == textLayout.layout.getLineStart(lineForOffset)
            val isLineEnd = line == textLayout.getLineEnd(lineForOffset)
            isLineStart || isLineEnd
        } else {
            false
        }
        // Cache key packs the offset together with the direction and boundary flags
        val key = line * 4 + if (forVertical) {
            if (atBoundary) 0 else 1
        } else if (atBoundary) 2 else 3
        return if (cacheKey == key) {
            cachedValue
        } else {
            val result = if (forVertical) {
                textLayout.getPrimaryHorizontal(line, usePrimaryDirection)
            } else {
                textLayout.getSecondaryHorizontal(line, usePrimaryDirection)
            }
            // With useCache false, the result is returned but the earlier entry stays.
            if (useCache) {
                cacheKey = key
                cachedValue = result
            }
            result
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun accumulate(arg: Float) {
        val result = (target as suspend (Float) -> Float)(arg)
        // Adds to the cached value rather than replacing it.
        cachedValue += result
    }
}
