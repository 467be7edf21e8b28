/*
 * Chain node that always reports itself as a boundary and takes its terminal status from its
 * ancestors, fixed once at construction.
 */
package unnamed;

public class TerminalChainNode extends ChainNode {
    public final boolean isTerminal;

    public TerminalChainNode(CoroutineContextKey parentKey) {
        super(true);
        boolean parentTerminal = false;
        attachContext(parentKey);
        Link link = getLink();
        // Follows parent links through LinkNode instances, and a link of any other type ends the
        // walk. The node becomes terminal only if some ancestor reports isTerminal true; for
        // example, a terminal grandparent under a non-terminal parent is enough.
        ParentLink parent = link instanceof LinkNode ? (LinkNode) link : null;
        if (parent != null) {
            ChainNode node = parent.chainNode();
            while (true) {
                if (node.isTerminal()) {
                    parentTerminal = true;
                    break;
                }
                Link nextLink = node.getLink();
                ParentLink nextParent = nextLink instanceof LinkNode ? (LinkNode) nextLink : null;
                if (nextParent == null) {
                    break;
                }
                node = nextParent.chainNode();
            }
        }
        this.isTerminal = parentTerminal;
    }

    @Override
    public final boolean isTerminal() {
        return this.isTerminal;
    }

    @Override
    public final boolean isBoundary() {
        return true;
    }
}
