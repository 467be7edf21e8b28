package unnamed;

/**
 * A chess move. Squares are numbered a1 = 0, b1 = 1 ... h8 = 63 (file = square % 8, rank =
 * square / 8), the numbering ChessDataLoader's notation and BoardPainter use.
 *
 * <p>Callers cast the same move objects to both {@code Move} and {@code GameMove}, so
 * this class holds the move and every move is made as its final subclass {@link Move}.
 */
public abstract class GameMove {
    // The callers read the two squares under three names each; all are the same square.
    public final int from;
    public final int to;
    public final int fromIndex;
    public final int toIndex;
    public final int fromSquare;
    public final int toSquare;
    /** The piece a pawn becomes on the last rank, or null. */
    public final PieceType promotion;
    public final boolean enPassant;
    public final boolean castleKingside;
    public final boolean castleQueenside;
    /** True when the move takes a piece, en passant included. */
    public final boolean isCapture;

    /**
     * Package-private, so only subclasses in this package (Move) make moves.
     */
    GameMove(int from, int to, PieceType promotion, boolean enPassant, boolean castleKingside,
            boolean castleQueenside, boolean isCapture) {
        this.from = from;
        this.to = to;
        this.fromIndex = from;
        this.toIndex = to;
        this.fromSquare = from;
        this.toSquare = to;
        this.promotion = promotion;
        this.enPassant = enPassant;
        this.castleKingside = castleKingside;
        this.castleQueenside = castleQueenside;
        this.isCapture = isCapture;
    }

    /** The move in UCI form, such as "e2e4" or "e7e8q", as puzzle solutions store it. */
    public final String uci() {
        // Room for two squares of two characters and a promotion letter.
        StringBuilder sb = new StringBuilder(5);
        appendSquare(sb, from);
        appendSquare(sb, to);
        if (promotion != null) {
            // Lower case for either colour, as in "e7e8q".
            sb.append(Character.toLowerCase(promotion.symbol));
        }
        return sb.toString();
    }

    public final String toUci() {
        return uci();
    }

    private static void appendSquare(StringBuilder sb, int square) {
        // Example: square 12 is file 4 and rank 1, written "e2".
        sb.append((char) ('a' + square % 8)).append((char) ('1' + square / 8));
    }

    // The flags follow from the position the move is played in, so the squares and the promotion
    // alone say which move it is; a move written from UCI equals the generated one.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameMove)) {
            return false;
        }
        GameMove that = (GameMove) o;
        return from == that.from && to == that.to && promotion == that.promotion;
    }

    @Override
    public final int hashCode() {
        // Matches equals: only the squares and the promotion count. Each from/to pair gives a
        // distinct number below 4096; e2e4 (12, 28) hashes to (12 * 64 + 28) * 7 = 5572.
        return (from * 64 + to) * 7 + (promotion == null ? 0 : promotion.ordinal() + 1);
    }

    @Override
    public final String toString() {
        return uci();
    }
}
