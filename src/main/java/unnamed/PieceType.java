package unnamed;

/** The kinds of chess piece, in the order the engine and the piece sprites index them. */
public enum PieceType {
    /**
     * The declaration order gives the ordinal that Piece.symbol indexes its glyphs by, so
     * reordering these swaps the drawn pieces.
     */
    PAWN('P'),
    KNIGHT('N'),
    BISHOP('B'),
    ROOK('R'),
    QUEEN('Q'),
    KING('K');

    /** The piece letter of algebraic notation and FEN (upper case, as white's). */
    public final char symbol;

    PieceType(char symbol) {
        this.symbol = symbol;
    }
}
