// Stands in for androidx.compose.ui.Modifier under a recovered name; Modifier is the full type.
package unnamed;

/** A modifier as the files that call it BoardState see it; every modifier is a Modifier. */
public interface BoardState {
    /** This modifier, then other. */
    BoardState then(BoardState other);
}
