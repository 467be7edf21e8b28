// Stands in for androidx.compose.ui.geometry.Offset (boxed) under a recovered name.
package unnamed;

public final class PackedFloatPair {
    /** x's float bits in the high 32 bits, y's in the low 32. */
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }
}
