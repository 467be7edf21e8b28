package unnamed;

import java.util.ArrayList;

// yp0 is an R8-merged static holder: it joins the app's chess rules (v: in check, y: legal moves)
// with Compose and app members that later issues add. Not final, so that they can.
public class yp0 {
    /** Whether that side's king is in check; see {@link ChessRules#isInCheck}. */
    public static boolean v(Position board, PieceColor color) {
        return ChessRules.isInCheck(board, color);
    }

    /** The legal moves of the side to move; see {@link ChessRules#legalMoves}. */
    public static ArrayList<Move> y(Position board) {
        return ChessRules.legalMoves(board);
    }

    /** modifier.graphicsLayer(block) (Compose ui): alpha, scale and the like only change the look. */
    public static zq0 s(zq0 modifier, d60 block) {
        return modifier.c(new ModifierElement("graphicsLayer"));
    }

    /**
     * The app's icon: a drawable resource at size dp, tinted (0 keeps the content colour). It is
     * found on the screen by contentDescription, else by the resource's name. defaults bit 8 leaves
     * modifier empty, bit 16 contentDescription null.
     */
    public static void b(int res, float size, long tint, zq0 modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        ScreenNode image = new ScreenNode(ScreenNode.IMAGE);
        String description = (defaults & 16) != 0 ? null : contentDescription;
        image.text = description != null ? description : composer.host().getResources().getResourceEntryName(res);
        if ((defaults & 8) == 0 && modifier != null) {
            modifier.applyTo(image);
        }
        composer.emit(image);
    }

    /** The app's icon with the tint before the size, as the permission rows call it. */
    public static void e(int res, long tint, float size, Composer composer, int changed, int defaults) {
        b(res, size, tint, null, null, composer, changed, 24);
    }
}
