// Stands in for androidx.compose.ui.Modifier: the full modifier type.
package unnamed;

/**
 * A modifier: an immutable chain of elements, outermost first. The composable a modifier is
 * given applies it to the node it emits (applyTo): a click, a size, a drawing or touch handler;
 * what only changes the look (padding, colours, shapes) is kept in the chain and changes nothing.
 */
public interface Modifier {
    /** then: this modifier, then other. */
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    /** Applies this modifier to node, element by element, outermost first. */
    default void applyTo(ScreenNode node) {
    }
}
