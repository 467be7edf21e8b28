// Stands in for androidx.compose.ui.layout.Placeable.
package unnamed;

public abstract class ComposePlaceable {
    /** width. */
    public int e;
    /** height. */
    public int f;
}
