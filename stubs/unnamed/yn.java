// Stands in for the setters of androidx.compose.ui.node.ComposeUiNode (minified type): node, value -> Unit.
package unnamed;

/** A setter that inlined layouts apply to the node they opened (jf1.v): g(node, value). */
public interface yn extends Function2Base {
}
