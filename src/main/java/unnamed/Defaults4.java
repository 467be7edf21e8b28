package unnamed;

// Defaults4 is an R8-merged static holder: it joins the app's chess rule applyMove with Compose and
// app members.
public class Defaults4 {
    /** The position after the move (puzzle replies); see {@link ChessRules#applyMove}. */
    public static Board applyMove(Position board, GameMove move) {
        return ChessRules.applyMove(board, move);
    }

    /** The app's icon (yp0.icon) under the name the nearby-players list calls it by. */
    public static void icon(int res, float size, long tint, Modifier modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        yp0.icon(res, size, tint, modifier, contentDescription, composer, changed, defaults);
    }

    /** The app's icon with the tint before the size (yp0.icon). */
    public static void tintedIcon(int res, long tint, float size, Composer composer, int changed, int defaults) {
        yp0.icon(res, tint, size, composer, changed, defaults);
    }

    /** platformDefaultKeyMapping (Compose foundation's KeyMapping); the stand-in screen maps no keys. */
    public static final KeyMapping DEFAULT_KEY_MAPPING = new KeyMapping() {
    };
}
