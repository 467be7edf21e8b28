package unnamed;

// Defaults4 is an R8-merged static holder: it joins the app's chess rule applyMove with Compose and
// app members.
public class Defaults4 {
    /** The position after the move (puzzle replies); see {@link ChessRules#applyMove}. */
    public static Board applyMove(Position board, GameMove move) {
        // Hands the call on unchanged, so the result is exactly what ChessRules.applyMove returns.
        return ChessRules.applyMove(board, move);
    }

    /** platformDefaultKeyMapping (Compose foundation's KeyMapping); the stand-in screen maps no keys. */
    public static final KeyMapping DEFAULT_KEY_MAPPING = new KeyMapping() {
    };
}
