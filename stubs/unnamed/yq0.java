// Stands in for androidx.compose.ui.Modifier.Node (minified).
package unnamed;

public class yq0 {
    /** The kind set. */
    public int g;
    /** The aggregate child kind set. */
    public int h;
    /** The child. */
    public yq0 i;
    /** The next sibling. */
    public yq0 j;
    /** Whether attached. */
    public boolean r;
}
