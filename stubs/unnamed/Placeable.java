// Stands in for androidx.compose.ui.layout.Placeable under a recovered name; l41 is the minified one.
package unnamed;

/** width and height are the measured size (l41's e and f); position is where it was placed. */
public abstract class Placeable extends l41 {
    public final int width;
    public final int height;
    /** The packed IntOffset it was placed at. */
    public long position;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }
}
