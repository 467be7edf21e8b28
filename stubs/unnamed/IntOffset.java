// Stands in for androidx.compose.ui.unit.IntOffset (boxed).
package unnamed;

public final class IntOffset {
    /** x in the high 32 bits, y in the low 32 bits. */
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
