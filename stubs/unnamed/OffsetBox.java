// Stands in for androidx.compose.ui.geometry.Offset boxed (a value class passed as an object), recovered name.
package unnamed;

/** Not final: PointerOffset is the same box under the name LaunchedTaskCoroutine uses. */
public class OffsetBox {
    /** x float bits in the high 32 bits, y in the low. */
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox box && box.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints full float digits, unlike Compose's one decimal or Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
