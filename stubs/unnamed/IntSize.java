// Stands in for androidx.compose.ui.unit.IntSize (boxed).
package unnamed;

public final class IntSize {
    /** Width in the high, height in the low 32 bits. */
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
