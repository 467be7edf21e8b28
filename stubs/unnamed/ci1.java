// Stands in for androidx.compose.ui.geometry.Size (minified, boxed): width and height as float bits in a long.
package unnamed;

public final class ci1 {
    public final long a;

    public ci1(long packed) {
        this.a = packed;
    }
}
