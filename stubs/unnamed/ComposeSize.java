// Stands in for androidx.compose.ui.geometry.Size (boxed): width and height as float bits in a long.
package unnamed;

public final class ComposeSize {
    public final long a;

    /**
     * Equality is identity here; Compose's boxed Size compares packed values.
     */
    public ComposeSize(long packed) {
        this.a = packed;
    }
}
