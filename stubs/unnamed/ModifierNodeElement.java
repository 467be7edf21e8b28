// Stands in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract LayoutModifierBase create();

    public abstract void update(LayoutModifierBase node);

    /** Elements are compared to decide whether a node can be updated instead of rebuilt. */
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
