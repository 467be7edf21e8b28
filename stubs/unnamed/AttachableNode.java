// Stands in for androidx.compose.ui.node.LayoutNode (isAttached) under a recovered name.
package unnamed;

public interface AttachableNode {
    boolean isAttached();
}
