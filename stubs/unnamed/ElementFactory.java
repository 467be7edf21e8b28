// Stands in for androidx.compose.ui.node.ModifierNodeElement under a recovered name; ModifierNodeElement is the full type.
package unnamed;

/** An element whose nodes are UiNodes. */
public abstract class ElementFactory extends ModifierNodeElement {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(LayoutModifierBase node) {
        update((UiNode) node);
    }
}
