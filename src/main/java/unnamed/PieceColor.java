package unnamed;

/**
 * The two sides of a game. Callers name this type three ways (PieceColor, Side, PlayerColor) and
 * pass values between them; a Java enum cannot be extended, so this enum is the one type of every
 * value and the other two names are interfaces it implements.
 */
public enum PieceColor implements Side, PlayerColor {
    /**
     * The order matters: Piece.symbol indexes its glyph table by this ordinal, with WHITE first.
     */
    WHITE,
    BLACK
}
