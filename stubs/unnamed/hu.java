// Stands in for androidx.compose.ui.node.DelegatableNode (minified).
package unnamed;

public interface hu {
}
