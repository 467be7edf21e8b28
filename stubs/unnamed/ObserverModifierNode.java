// Stands in for androidx.compose.ui.node.ObserverModifierNode.
package unnamed;

/** The stand-in observes no reads, so nothing calls back through it. */
public interface ObserverModifierNode {
}
