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
}
