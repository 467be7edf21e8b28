package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/** ChessDataLoader's SAN, as the puzzle panel (legal moves worked out) and a game's history call it. */
public final class NotationTest {
    /** The legal move with that UCI text, as ScreenContent finds a puzzle's solution move. */
    private static Move move(Board board, String uci) {
        for (Move m : ChessRules.legalMoves(board)) {
            if (m.uci().equals(uci)) {
                return m;
            }
        }
        // fail throws, so the null return below is never reached; it only satisfies the compiler.
        fail(uci + " is not legal");
        return null;
    }

    /** The puzzle panel's call: legal left out (mask 4), so the loader works it out. */
    private static String san(String fen, String uci) {
        Board board = ve0.boardFromFen(fen);
        // In the Kotlin default mask, bit 2 (value 4) marks the third argument, the legal list, as
        // left out, so the null passed for it is not used.
        return PuzzleRepository.toAlgebraicNotation$default(board, move(board, uci), null, 4);
    }

    @Test
    public void pawnAndPieceCapturesNameTheCapture() {
        String fen = "rnbqkb1r/ppp1pppp/5n2/3p4/4P3/2N5/PPPP1PPP/R1BQKBNR w KQkq - 2 3";
        // Both moves take the pawn on d5: the pawn's capture is named by its file, the knight's by
        // its letter.
        assertEquals("exd5", san(fen, "e4d5"));
        assertEquals("Nxd5", san(fen, "c3d5"));
        // En passant takes nothing on the target square and is still a capture.
        assertEquals("exd6", san("4k3/8/8/3pP3/8/8/8/4K3 w - d6 0 2", "e5d6"));
    }

    @Test
    public void promotionNamesThePieceAndTheCheckItGives() {
        assertEquals("a8=Q+", san("8/P7/8/8/8/8/k7/4K3 w - - 0 1", "a7a8q"));
        assertEquals("bxa8=N", san("n7/1P6/8/8/8/8/k7/4K3 w - - 0 1", "b7a8n"));
    }

    @Test
    public void twoPiecesOnOneSquareAreToldApartByFileThenRank() {
        // Knights on b1 and f3 both reach d2: the file tells them apart.
        assertEquals("Nbd2", san("4k3/8/8/8/8/5N2/8/1N2K3 w - - 0 1", "b1d2"));
        // Rooks on a1 and a5 both reach a3: same file, so the rank.
        assertEquals("R1a3", san("4k3/8/8/R7/8/8/8/R3K3 w - - 0 1", "a1a3"));
    }

    @Test
    public void mateIsMarkedUnlessTheCallerLeavesSuffixesOut() {
        String fen = "6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1";
        Board board = ve0.boardFromFen(fen);
        List<Move> legal = ChessRules.legalMoves(board);
        // A game's history passes its own legal moves (mask 0).
        assertEquals("Ra8#", ChessDataLoader.toAlgebraicNotation(board, move(board, "a1a8"), legal, 0));
        // With 8 as the last argument the same mate comes back without its "#".
        assertEquals("Ra8", ChessDataLoader.toAlgebraicNotation(board, move(board, "a1a8"), legal, 8));
    }
}
