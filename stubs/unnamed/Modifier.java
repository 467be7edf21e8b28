// Stands in for androidx.compose.ui.Modifier: the full modifier type.
package unnamed;

/**
 * A modifier: an immutable chain of elements, outermost first. It extends the recovered names
 * BoardState and UiModifier, so that every modifier passes as each. The composable a modifier is
 * given applies it to the node it emits (applyTo): a click, a size, a drawing or touch handler;
 * what only changes the look (padding, colours, shapes) is kept in the chain and changes nothing.
 */
public interface Modifier extends BoardState, UiModifier {
    /** then: this modifier, then other (for callers that hold a Modifier, as the two below would both apply). */
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    @Override
    default Modifier then(BoardState other) {
        return then((Modifier) other);
    }

    @Override
    default Modifier then(UiModifier other) {
        return then((Modifier) other);
    }

    /** Applies this modifier to node, element by element, outermost first. */
    default void applyTo(ScreenNode node) {
    }
}
