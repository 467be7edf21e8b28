// Stands in for androidx.compose.ui.unit.IntSize (minified, boxed).
package unnamed;

public final class he0 {
    /** Width in the high, height in the low 32 bits. */
    public final long a;

    public he0(long packed) {
        this.a = packed;
    }
}
