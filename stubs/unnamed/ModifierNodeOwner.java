// Stands in for a Compose node owner taking modifier nodes.
package unnamed;

public final class ModifierNodeOwner {
    public void d(ComposeModifierNode node) {
    }
}
