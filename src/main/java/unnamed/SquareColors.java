package unnamed;

/**
 * The colours BoardPainter marks squares with (packed Compose colours): a move's squares, where
 * the last move came from, the king in check and the legal-move dots (the accent), and a marked
 * square.
 */
public final class SquareColors {
    /**
     * Each value is given as 0xAARRGGBB with full alpha.
     */
    public static final long lastMoveColor = f02.color(0xFFCDD26AL);
    public static final long lastFromColor = f02.color(0xFFAAA23AL);
    public static final long accent = f02.color(0xFFE06C5AL);
    public static final long markerColor = f02.color(0xFF6FA8DCL);

    private SquareColors() {
    }
}
