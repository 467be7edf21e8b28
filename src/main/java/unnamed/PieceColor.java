package unnamed;

/**
 * The two sides of a game. Callers name this type four ways (PieceColor, Side, Color2,
 * PlayerColor) and passes values between them; a Java enum cannot be extended, so this enum is the
 * one type of every value and the other three names are interfaces it implements.
 */
public enum PieceColor implements Side, Color2, PlayerColor {
    WHITE,
    BLACK
}
