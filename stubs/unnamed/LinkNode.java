// Stands in for kotlinx.coroutines.ChildHandleNode: a link whose parent is a ChainNode.
package unnamed;

public final class LinkNode implements Link, ParentLink {
    public final ChainNode parent;

    public LinkNode(ChainNode parent) {
        this.parent = parent;
    }

    @Override
    public ChainNode chainNode() {
        return parent;
    }
}
