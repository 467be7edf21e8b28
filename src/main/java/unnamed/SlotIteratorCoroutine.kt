package unnamed

import kotlin.Unit

/**
 * Lazily hands out the occupied slots of an open-addressing hash table whose metadata
 * holds one control byte per slot, eight slots per long (slot = group * 8 + byte).
 *
 *   Role 0 — entries of a [SlotMapView]: key and value as a [SlotEntry]
 *   Role 1 — keys of a [SlotMapView]
 *   Role 2 — elements of a [SlotSetView]
 *   Role 3 — values of the map held by a [SlotValuesView]
 */
internal class SlotIteratorCoroutine(
    private val receiver: Any,
    private val role: Int,
) {
    suspend operator fun invoke(flow: SlotSink) {
        when (role) {
            0 -> {
                val view: SlotMapView = receiver as SlotMapView
                forEachFullSlot(view.map.metadata) { slot ->
                    val map = view.map
                    flow.put(SlotEntry(1, map.keys[slot], map.values[slot]))
                }
            }

            1 -> {
                val view: SlotMapView = receiver as SlotMapView
                val map = view.map
                val keys = map.keys
                forEachFullSlot(map.metadata) { slot ->
                    flow.put(keys[slot])
                }
            }

            2 -> {
                val view: SlotSetView = receiver as SlotSetView
                val set = view.set
                val elements = set.elements
                forEachFullSlot(set.metadata) { slot ->
                    flow.put(elements[slot])
                }
            }

            else -> {
                val view: SlotValuesView = receiver as SlotValuesView
                // Role 3 reads the backing map's slots directly, so its metadata and values share
                // slot indices.
                val map = view.map as ScatterMap
                val values = map.values
                forEachFullSlot(map.metadata) { slot ->
                    flow.put(values[slot])
                }
            }
        }
    }

    // Walks every group except the trailing one; the last walked group is read with seven slots only.
    private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
        val lastIndex = metadata.size - 2
        for (group in 0..lastIndex) {
            var slots = metadata[group]
            // Skips groups whose control bytes are all empty or deleted (-9187201950435737472L is 0x8080808080808080)
            if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                // The last walked group reads seven slots, others eight; for example lastIndex 2
                // gives 8, 8, 7.
                val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (index in 0 until bitCount) {
                    // A control byte below 128 marks a full slot; the shift then brings the next
                    // slot's byte down.
                    if ((slots and 0xFFL) < 128L) {
                        block((group shl 3) + index)
                    }
                    slots = slots shr 8
                }
                // After the shortened last group nothing remains to walk.
                if (bitCount != 8) return
            }
        }
    }
}
