package unnamed;

/** A piece of one colour on the board. Immutable, so one instance may stand on many boards. */
public final class Piece {
    // Chess glyphs by colour then type ordinal: white ♙♘♗♖♕♔, black ♟♞♝♜♛♚.
    private static final String[] GLYPHS = {
        "\u2659", "\u2658", "\u2657", "\u2656", "\u2655", "\u2654",
        "\u265F", "\u265E", "\u265D", "\u265C", "\u265B", "\u265A",
    };

    public final PieceType type;
    public final PieceColor color;

    public Piece(PieceType type, PieceColor color) {
        this.type = type;
        this.color = color;
    }

    /** The Unicode chess glyph, drawn on boards without piece images and in the promotion picker. */
    public String symbol() {
        // The index is the colour ordinal times six plus the type ordinal, so it relies on the
        // declared order of both enums. For example, a black queen is 1 * 6 + 4 = 10, which is ♛.
        return GLYPHS[color.ordinal() * 6 + type.ordinal()];
    }
}
