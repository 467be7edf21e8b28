package unnamed;

/** The rules of chess under the name the computer's search uses; see {@link ChessRules}. */
public final class MoveGenerator extends ChessRules {
    /**
     * Only statics; never made.
     */
    private MoveGenerator() {
    }

    /** The position after the move; the search's name for {@link ChessRules#applyMove}. */
    public static Board makeMove(Position board, GameMove move) {
        return applyMove(board, move);
    }
}
