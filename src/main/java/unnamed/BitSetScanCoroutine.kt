package unnamed

private class BitSetScanCoroutine(private val owner: LongBitSet) {

    // Emits the extra words first, then the index of every set bit in the low and high words.
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Long>) {
        val high = owner.highBits
        val base = owner.base
        val low = owner.lowBits
        val extra = owner.extraWords

        // Extra words go out unchanged, before any computed bit index.
        if (extra != null) for (word in extra) collector.emit(word)
        if (low != 0L) {
            for (i in 0 until 64) if (low and (1L shl i) != 0L) collector.emit(base + i)
        }
        if (high != 0L) {
            // High-word bits map past the low word: bit 3 of high emits base + 67.
            for (i in 0 until 64) if (high and (1L shl i) != 0L) collector.emit(base + i + 64)
        }
    }
}
