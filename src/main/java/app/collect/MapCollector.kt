/*
 * Walks the words of map.a as packed slot bytes, eight per word, and emits to the collector, in
 * ascending index order, each value of map.b whose slot byte has its high bit clear.
 */
package app.collect

import j.C
import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector<V>(private val map: C<V>, private val collector: FlowCollector<V>) {

    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        val controlBytes = map.a
        val values = map.b
        // The final word is never read; with fewer than two words lastIndex is negative and
        // nothing is emitted.
        val lastIndex = controlBytes.size - 2

        for (i in 0..lastIndex) {
            var slot = controlBytes[i]
            // Skip groups whose slots are all empty or deleted
            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                // Value index of the group's first slot: group 3 starts at 24.
                val realIndex = i shl 3
                // One slot fewer is scanned in the last group
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)

                for (j in 0 until bitCount) {
                    val lowByte = slot and 255L

                    if (lowByte < 128) {
                        collector.emit(values[realIndex + j] as V)
                    }

                    slot = slot shr 8
                }

                if (bitCount != 8) return
            }
        }
    }
}
