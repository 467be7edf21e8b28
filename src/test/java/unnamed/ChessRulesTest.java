/*
 * Checks move generation, move application and check detection on positions parsed from FEN text,
 * reaching the rules through every entry point the tests name (ChessRules, MoveGenerator, Chess,
 * Defaults4, yp0, ve0, ViewModelHelpers). Each test builds a position, asks for its legal moves,
 * and checks a count, an absence, or the pieces on given squares after a move. The helpers turn
 * UCI text into the matching legal Move, and a square name such as "e2" into its board index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/** The chess rules on positions made from FEN, through the names the app calls. */
public final class ChessRulesTest {
    /**
     * White to move, all four castling rights, no en passant square, halfmove clock 0, move 1.
     */
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /** The legal move with that UCI text, as ScreenContent finds a puzzle's solution move. */
    private static Move move(Position board, String uci) {
        // Takes the first legal move whose UCI text matches; promotions carry a suffix (as in
        // "a7b8n"), so the text singles out one move.
        for (Move m : yp0.legalMoves(board)) {
            if (m.uci().equals(uci)) {
                return m;
            }
        }
        // fail always throws an AssertionError, so the return below is never reached and only
        // satisfies the compiler.
        fail(uci + " is not legal");
        return null;
    }

    private static boolean isLegal(Position board, String uci) {
        // Unlike move, this answers false instead of failing, so tests can assert that a move is
        // refused.
        return ChessRules.legalMoves(board).stream().anyMatch(m -> m.uci().equals(uci));
    }

    private static int square(String name) {
        // Rank times eight plus file, so a1 is 0, h1 is 7 and a8 is 56; e2 gives ('2' - '1') * 8 +
        // ('e' - 'a') = 8 + 4 = 12. Only a lowercase file letter and a rank digit are valid input.
        return (name.charAt(1) - '1') * 8 + (name.charAt(0) - 'a');
    }

    @Test
    public void startPositionHasTwentyMovesForEachSide() {
        Board start = ViewModelHelpers.parseBoard(START);
        // Twenty is sixteen pawn moves (one or two steps for eight pawns) plus two moves for each
        // knight.
        assertEquals(20, ChessRules.legalMoves(start).size());
        Position afterE4 = Chess.applyMove(ve0.boardFromFen(START), move(start, "e2e4"));
        assertEquals(PieceColor.BLACK, afterE4.sideToMove);
        assertEquals(20, MoveGenerator.legalMoves(afterE4).size());
    }

    @Test
    public void pinnedPieceCannotMove() {
        // The bishop on e2 stands between its king and the rook on e8.
        Board board = ve0.boardFromFen("4r1k1/8/8/8/8/8/4B3/4K3 w - - 0 1");
        for (Move m : ChessRules.legalMoves(board)) {
            assertTrue(m.uci(), m.from != square("e2"));
        }
        // d1 is off the e-file and no piece covers it, so the king may step there.
        assertTrue(isLegal(board, "e1d1"));
        assertFalse("the king may not step along the rook's file", isLegal(board, "e1e2"));
    }

    @Test
    public void castlingRefusedThroughAndOutOfCheck() {
        // The rook on f8 covers f1, the square the king passes on the king side.
        Board through = ve0.boardFromFen("4kr2/8/8/8/8/8/8/R3K2R w KQ - 0 1");
        assertFalse(isLegal(through, "e1g1"));
        // The queen side stays open: the f8 rook covers nothing on d1 or c1.
        assertTrue(isLegal(through, "e1c1"));
        // The rook on e8 gives check: neither side may castle.
        Board inCheck = ve0.boardFromFen("4r1k1/8/8/8/8/8/8/R3K2R w KQ - 0 1");
        assertFalse(isLegal(inCheck, "e1g1"));
        assertFalse(isLegal(inCheck, "e1c1"));
        // Allowed, the rook jumps over the king.
        Board castled = Chess.applyMove(through, move(through, "e1c1"));
        // The king lands on c1 (index 2) and the a1 rook on d1 (index 3).
        assertEquals(PieceType.KING, castled.squares[square("c1")].type);
        assertEquals(PieceType.ROOK, castled.squares[square("d1")].type);
        assertNull(castled.squares[square("a1")]);
        assertNull(castled.squares[square("e1")]);
    }

    @Test
    public void enPassantAndPromotionApplied() {
        Board board = ve0.boardFromFen("4k3/3p4/8/4P3/8/8/8/4K3 b - - 0 1");
        // The double step is what gives White the en passant capture e5d6 on the next move.
        Board pushed = ChessRules.applyMove(board, move(board, "d7d5"));
        Move enPassant = move(pushed, "e5d6");
        assertTrue(enPassant.enPassant && enPassant.isCapture);
        Board taken = Defaults4.applyMove(pushed, enPassant);
        // The captured pawn stood on d5, not on d6 where the capturing pawn lands.
        assertNull(taken.squares[square("d5")]);
        assertNull(taken.squares[square("e5")]);
        assertEquals(PieceType.PAWN, taken.squares[square("d6")].type);
        assertEquals(PieceColor.WHITE, taken.squares[square("d6")].color);
        // The right lapses after one move.
        Board later = ChessRules.applyMove(pushed, move(pushed, "e1f1"));
        assertFalse(isLegal(ChessRules.applyMove(later, move(later, "e8f8")), "e5d6"));

        Board promoting = ve0.boardFromFen("1r4k1/P7/8/8/8/8/8/4K3 w - - 0 1");
        List<Move> moves = ChessRules.legalMoves(promoting);
        // The a7 pawn may push to a8 or take the rook on b8, each with four promotion pieces: 2 ×
        // 4 = 8.
        assertEquals(8, moves.stream().filter(m -> m.promotion != null).count());
        Board promoted = MoveGenerator.makeMove(promoting, move(promoting, "a7b8n"));
        assertNull(promoted.squares[square("a7")]);
        assertEquals(PieceType.KNIGHT, promoted.squares[square("b8")].type);
        assertEquals(PieceColor.WHITE, promoted.squares[square("b8")].color);
    }

    @Test
    public void mateAndStalemateToldApart() {
        // The queen on h4 checks the e1 king along the diagonal, and White has no legal reply.
        Board mate = ve0.boardFromFen("rnb1kbnr/pppp1ppp/8/4p3/6Pq/5P2/PPPPP2P/RNBQKBNR w KQkq - 1 3");
        assertTrue(ChessRules.legalMoves(mate).isEmpty());
        assertTrue(yp0.isInCheck(mate, mate.sideToMove));
        assertEquals(square("e1"), mate.kingSquare(PieceColor.WHITE));

        // The h8 king is not in check, but the queen on f7 and the king on g6 cover g8, g7 and h7.
        Board stalemate = ve0.boardFromFen("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1");
        assertTrue(ChessRules.legalMoves(stalemate).isEmpty());
        assertFalse(ChessRules.isInCheck(stalemate, stalemate.sideToMove));
    }
}
