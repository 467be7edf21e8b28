// Stands in for the owner a Compose node callback updates (unidentified) under an invented name (Owner is the placeable).
package unnamed;

/** Its last input and result, the callback it runs, and its keyed registries and groups. */
public abstract class NodeOwner {
    public boolean released;
    public Object lastValue;
    public Object lastResult;
    public UnaryFunction block;
    public KeyedMap cache;
    public GroupImpl groups;

    /** Drops what it shows. */
    public abstract void clear();

    /** Places node with the packed constraints and offset. */
    public abstract void place(NodeRef node, long constraints, long offset);

    /** Detaches a registry removed from its cache. */
    public abstract void detachRegistry(KeyedRegistry registry);
}
