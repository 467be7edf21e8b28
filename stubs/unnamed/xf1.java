// Stands in for androidx.compose.ui.node.SemanticsModifierNode (minified).
package unnamed;

public interface xf1 {
    boolean j0();

    boolean k0();

    void g0(SemanticsPropertyReceiver receiver);
}
