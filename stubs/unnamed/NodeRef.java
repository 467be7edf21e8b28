// Stands in for a Compose modifier node that a callback updates (unidentified) under a recovered name.
package unnamed;

public abstract class NodeRef {
    public NodeOwner owner;
    public Element element;
    public Key key;

    /** isAttached. */
    public abstract boolean isAttached();

    /** The node's element: its callback and its current value. */
    public abstract static class Element {
        public abstract UnaryFunction callback();

        public abstract Object current();
    }
}
