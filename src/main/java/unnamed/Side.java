package unnamed;

/**
 * A side of the game under the name some callers use. Every value is a {@link PieceColor}, which
 * implements this interface, so values pass between the names; the constants are its two values.
 */
public interface Side extends PlayerAction {
    /**
     * These are the same objects as PieceColor's, so == holds across both names.
     */
    PieceColor WHITE = PieceColor.WHITE;
    PieceColor BLACK = PieceColor.BLACK;
}
