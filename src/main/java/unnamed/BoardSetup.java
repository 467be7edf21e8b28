package unnamed;

/**
 * A chess position under the name the computer's move search uses; see {@link Position}, which
 * holds it. Every position is a {@link Board}, which extends this class.
 */
public abstract class BoardSetup extends Position {
    /**
     * Package-private on an abstract class, so positions come into being only as Board.
     */
    BoardSetup(Piece[] squares, PieceColor sideToMove, int castlingRights, int enPassantSquare,
            int halfMoveClock) {
        super(squares, sideToMove, castlingRights, enPassantSquare, halfMoveClock);
    }
}
