// Stands in for a Compose node owner (minified) taking modifier nodes.
package unnamed;

public final class oa0 {
    public void d(ComposeModifierNode node) {
    }
}
