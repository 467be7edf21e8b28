// Stands in for androidx.compose.ui.Modifier under a recovered name; zq0 is the full type.
package unnamed;

/** A modifier as the files that call it BoardState see it; every modifier is a zq0. */
public interface BoardState {
    /** This modifier, then other. */
    BoardState then(BoardState other);
}
