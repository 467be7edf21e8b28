package unnamed;

/**
 * A chess position; see {@link Position}, which holds it. Every position is made as this class so
 * that it is a {@code Board}, a {@code BoardSetup} and a {@code Position} to the callers.
 */
public final class Board extends BoardSetup {
    /** CaptureTask resumes a game from its board's position: a board is its own position. */
    public final Board position = this;

    /**
     * Package-private, so only this package builds positions; every field is kept by Position and
     * set through BoardSetup.
     */
    Board(Piece[] squares, PieceColor sideToMove, int castlingRights, int enPassantSquare,
            int halfMoveClock) {
        super(squares, sideToMove, castlingRights, enPassantSquare, halfMoveClock);
    }
}
