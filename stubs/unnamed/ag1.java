// Stands in for androidx.compose.ui.semantics.SemanticsNode (minified).
package unnamed;

public final class ag1 {
    /** The layout node. */
    public bi0 c;
}
