// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package unnamed;

public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
}
