// Stands in for androidx.compose.ui.geometry.Size (boxed) under a recovered name.
package unnamed;

public final class PackedSize {
    /** width's float bits in the high 32 bits, height's in the low 32. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
