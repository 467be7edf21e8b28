// Stands in for the setters of androidx.compose.ui.node.ComposeUiNode under a recovered name (see ComposeUiNodeSetter).
package unnamed;

public interface NodeSetter extends ComposeUiNodeSetter {
}
