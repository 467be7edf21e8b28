// Stands in for androidx.compose.ui.node.DelegatingNode under a recovered name.
package unnamed;

import java.util.ArrayList;

/**
 * A delegate shares this node's identity (its e) and is attached and detached with it.
 */
public abstract class FragmentBase extends LayoutModifierBase {
    public final ArrayList<LayoutModifierBase> delegates = new ArrayList<>();

    /** delegate: adopts the node and, if this node is attached already, attaches it now. */
    public final DelegatableNode L0(DelegatableNode delegate) {
        LayoutModifierBase node = (LayoutModifierBase) delegate;
        node.e = this.e;
        delegates.add(node);
        if (this.r && !node.r) {
            node.r = true;
            node.onStart();
        }
        return delegate;
    }

    /** undelegate: detaches the node if attached and gives it back its own identity. */
    public final void M0(DelegatableNode delegate) {
        LayoutModifierBase node = (LayoutModifierBase) delegate;
        if (!delegates.remove(node)) {
            // Unlike Compose's undelegate, which throws for a node it cannot find, this stub
            // ignores it.
            return;
        }
        if (node.r) {
            node.onStop();
            node.r = false;
        }
        node.e = node;
    }

    /** The renamer's other name for delegate. */
    public final DelegatableNode attachNode(DelegatableNode delegate) {
        return L0(delegate);
    }
}
