// Stands in for androidx.compose.ui.Modifier (minified): the full modifier type.
package unnamed;

/**
 * A modifier: an immutable chain of elements, outermost first. It extends the recovered names
 * BoardState and UiModifier, so that every modifier passes as each. The composable a modifier is
 * given applies it to the node it emits (applyTo): a click, a size, a drawing or touch handler;
 * what only changes the look (padding, colours, shapes) is kept in the chain and changes nothing.
 */
public interface zq0 extends BoardState, UiModifier {
    /** then: this modifier, then other. */
    default zq0 c(zq0 other) {
        return ModifierChain.of(this, other);
    }

    /** then, for callers that hold a zq0 (the two below would both apply). */
    default zq0 then(zq0 other) {
        return c(other);
    }

    @Override
    default zq0 then(BoardState other) {
        return c((zq0) other);
    }

    @Override
    default zq0 then(UiModifier other) {
        return c((zq0) other);
    }

    /** Applies this modifier to node, element by element, outermost first. */
    default void applyTo(ScreenNode node) {
    }
}
