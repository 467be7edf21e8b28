package unnamed

/** Packs both floats into one long (x in the high 32 bits, y in the low 32 bits) and applies it to the target. */
internal class FloatPairSuspendCall(
    private val target: OffsetTarget,
    private val x: Float,
    private val y: Float,
) {
    suspend operator fun invoke() {
        // The mask on y keeps its sign bit from spreading into the high 32 bits that hold x.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetMotion.applyOffset(target.offsetState, packed)
    }
}
