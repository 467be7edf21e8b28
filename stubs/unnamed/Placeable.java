// Stands in for androidx.compose.ui.layout.Placeable under a recovered name; it extends ComposePlaceable.
package unnamed;

/** width and height are the measured size (ComposePlaceable's e and f); position is where it was placed. */
public abstract class Placeable extends ComposePlaceable {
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
