// Stands in for androidx.compose.foundation.gestures.Orientation under a recovered name.
package unnamed;

/** Offsets are packed: x float bits in the high 32 bits, y in the low. */
public enum ScrollAxis {
    Vertical,
    Horizontal;

    /** The offset with only this axis' component kept (the other is 0). */
    public long toAxisOffset(long offset) {
        return this == Horizontal ? offset & 0xFFFFFFFF00000000L : offset & 0xFFFFFFFFL;
    }

    /** This axis' component of an offset. */
    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (this == Horizontal ? offset >>> 32 : offset));
    }
}
