// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under a recovered name.
package unnamed;

public interface CompositionAwareNode extends DelegatableNode {
}
