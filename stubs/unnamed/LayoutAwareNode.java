// Stands in for androidx.compose.ui.node.ObserverModifierNode under a recovered name.
package unnamed;

/** The stand-in observes no reads, so nothing calls back through it. */
public interface LayoutAwareNode {
}
