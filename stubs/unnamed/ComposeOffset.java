// Stands in for androidx.compose.ui.geometry.Offset (boxed): a packed pair of floats.
package unnamed;

public final class ComposeOffset {
    public final long packed;

    /**
     * Equality is identity here; Compose's boxed Offset compares packed values.
     */
    public ComposeOffset(long packed) {
        this.packed = packed;
    }

    /** copy$default(value, mask): mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.times(factor): both coordinates scaled. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
