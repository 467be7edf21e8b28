// Stands in for androidx.compose.ui.Modifier.Node.
package unnamed;

public class ComposeModifierNode {
    /** The kind set. */
    public int g;
    /** The aggregate child kind set. */
    public int h;
    /** The child. */
    public ComposeModifierNode i;
    /** The next sibling. */
    public ComposeModifierNode j;
    /** Whether attached. */
    public boolean r;
}
