package unnamed;

/**
 * A chess move; see {@link GameMove}, which holds it. Every move is made as this class so that it
 * is both a {@code Move} and a {@code GameMove} to the callers that cast it.
 */
public final class Move extends GameMove {
    public Move(int from, int to, PieceType promotion, boolean enPassant, boolean castleKingside,
            boolean castleQueenside, boolean isCapture) {
        // All seven values go to GameMove unchanged.
        super(from, to, promotion, enPassant, castleKingside, castleQueenside, isCapture);
    }
}
