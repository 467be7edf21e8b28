// Stands in for the setters of androidx.compose.ui.node.ComposeUiNode: node, value -> Unit.
package unnamed;

/** A setter that inlined layouts apply to the node they opened (jf1.set): g(node, value). */
public interface ComposeUiNodeSetter extends Function2Base {
}
