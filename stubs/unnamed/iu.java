// Stands in for androidx.compose.ui.node.DelegatingNode (minified).
package unnamed;

public class iu extends yq0 {
    /** The first delegate. */
    public yq0 t;
}
