/*
 * Plays puzzles through PuzzleViewModel by square taps, as a user would, and checks uiState after
 * each step. Opponent replies and wrong-move takebacks are scheduled on the main looper, so the
 * tests advance it with pause before reading the state again. Solving a puzzle adds its id, as a
 * string, to the "solved_puzzles" set in "chess_stats_prefs", which solvedIds reads back. The last
 * test builds MainActivity and draws the puzzles tab's board canvas to count the piece images.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.example.chessapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A puzzle played through PuzzleViewModel: checked moves, replies, wrong moves and the solved count. */
@RunWith(RobolectricTestRunner.class)
public final class PuzzleTest {
    // A knight fork: Nc7+ wins the queen on a8 after the king steps away.
    private static final Puzzle FORK = new Puzzle(4, "fork", "q3k3/8/8/1N6/8/8/8/4K3 w - - 0 1",
            Arrays.asList("b5c7", "e8d7", "c7a8"), 900, Collections.singletonList("fork"));

    private Application app;
    /**
     * A new view model per test, built on the Robolectric application, so no puzzle or pending
     * timer carries over between tests.
     */
    private PuzzleViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        vm = new PuzzleViewModel(app);
    }

    private PuzzleUiState state() {
        return (PuzzleUiState) vm.uiState.getValue();
    }

    private static int sq(String name) {
        // Squares are numbered rank by rank from a1 = 0: b5 is (5 - 1) * 8 + 1 = 33 and c7 is (7 -
        // 1) * 8 + 2 = 50.
        return (name.charAt(1) - '1') * 8 + (name.charAt(0) - 'a');
    }

    private void move(String from, String to) {
        // A move is two taps: the first selects the from square and the second plays to the
        // target.
        vm.onSquareClicked(sq(from));
        vm.onSquareClicked(sq(to));
    }

    private static void pause(long millis) {
        // Runs the main-looper tasks that fall due within the given time, which is how the
        // scheduled reply and takeback get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Set<String> solvedIds() {
        // Returns an empty set while nothing has been solved.
        return app.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE).getStringSet("solved_puzzles", Collections.emptySet());
    }

    @Test
    public void solvesAPuzzleWithTheOpponentsReplyPlayedForThePlayer() {
        vm.openPuzzle(FORK);
        // White plays, from the "w" side-to-move field of the FEN.
        assertEquals(PieceColor.WHITE, state().playerColor);
        assertTrue(state().inProgress);

        vm.onSquareClicked(sq("b5"));
        assertEquals(Integer.valueOf(sq("b5")), state().selectedSquare);
        assertTrue(state().legalTargets.contains(sq("c7")));
        vm.onSquareClicked(sq("c7"));
        // After the player's move the reply is pending: opponentTurn is set and moveIndex has
        // moved past the player's move.
        assertTrue(state().opponentTurn);
        assertEquals(1, state().moveIndex);

        // Taps during the opponent's turn are not moves.
        vm.onSquareClicked(sq("c7"));
        assertNull(state().selectedSquare);

        // 500 ms is enough for the scheduled reply, which brings moveIndex to 2 and records e8d7
        // as the last move.
        pause(500);
        assertFalse(state().opponentTurn);
        assertEquals("e8d7", state().lastMove.uci());
        assertEquals(2, state().moveIndex);

        move("c7", "a8");
        assertTrue(state().solved);
        assertFalse(state().inProgress);
        assertEquals(PieceType.KNIGHT, state().board.squares[sq("a8")].type);
        // The final solution move solves the puzzle and stores id 4.
        assertEquals(Collections.singleton("4"), solvedIds());
    }

    @Test
    public void aWrongMoveIsShownThenTakenBackAndTheRightOneStillSolves() {
        vm.openPuzzle(FORK);
        Board start = state().board;
        vm.showHint();
        // The hint highlights b5, the from square of the next solution move.
        assertEquals(Integer.valueOf(sq("b5")), state().highlightSquare);

        move("b5", "d6");
        assertTrue(state().wrongMove);
        assertNotNull(state().pendingMove);
        // The wrong move is first played on the board, knight to d6, and held in pendingMove.
        assertEquals(PieceType.KNIGHT, state().board.squares[sq("d6")].type);
        vm.onSquareClicked(sq("e1"));
        assertNull("the board takes no moves while the wrong one shows", state().selectedSquare);

        pause(600);
        // After the takeback the board is the same object as before the move, while wrongMove
        // stays set until a right move clears it.
        assertSame(start, state().board);
        assertNull(state().pendingMove);
        assertTrue(state().wrongMove);
        assertEquals(0, state().moveIndex);
        assertTrue(solvedIds().isEmpty());

        move("b5", "c7");
        assertFalse(state().wrongMove);
        assertEquals(1, state().moveIndex);
    }

    @Test
    public void aPromotionTakesTheSolutionsPiece() {
        // The Saavedra position at White's sixth move: a queen would allow stalemate, the rook wins.
        Puzzle saavedra = new Puzzle(7, "promotion", "8/2P5/8/8/3r4/8/2K5/k7 w - - 0 1",
                Arrays.asList("c7c8r", "d4a4", "c2b3"), 2000, Arrays.asList("promotion", "rook_endgame"));
        vm.openPuzzle(saavedra);
        // No piece is chosen for the promotion: c7 to c8 gets the rook named by the solution's
        // "c7c8r".
        move("c7", "c8");
        assertFalse(state().wrongMove);
        assertEquals(PieceType.ROOK, state().board.squares[sq("c8")].type);
        // Waits for the reply d4a4 before the final move.
        pause(500);
        move("c2", "b3");
        assertTrue(state().solved);
    }

    @Test
    public void aReplyStillPendingIsDroppedWhenAnotherPuzzleOpens() {
        vm.openPuzzle(FORK);
        move("b5", "c7");
        Puzzle mate = new Puzzle(2, "mate_in_1", "3r2k1/5ppp/8/8/8/8/5PPP/6K1 b - - 0 1",
                Collections.singletonList("d8d1"), 650, Collections.singletonList("mate_in_1"));
        // The mate puzzle opens while the fork's reply is still scheduled; after the wait, that
        // reply has not landed on the new puzzle.
        vm.openPuzzle(mate);
        pause(500);
        // Black plays, from the "b" side-to-move field of the FEN.
        assertEquals(PieceColor.BLACK, state().playerColor);
        assertNull(state().lastMove);
        assertEquals(0, state().moveIndex);
        // Showing the solution still lets the player solve the puzzle, and only "2" is stored
        // because the fork was never finished.
        vm.showSolution();
        assertTrue(state().showingSolution);
        move("d8", "d1");
        assertTrue(state().solved);
        assertEquals(Collections.singleton("2"), solvedIds());
    }

    /**
     * The puzzles tab shows the open puzzle's theme badge over a square board (ScreenContent's
     * widthIn(max 560) is a maximum), its pieces drawn as images when they are on.
     */
    @Test
    public void thePuzzlesTabShowsTheBadgeOverASquareBoardWithImagePieces() {
        // Set before the activity is built, so the board reads image pieces from the start.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("image_pieces", true).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.getComposeHost();
        assertTrue(host.click(activity.getString(R.string.tab_puzzles)));
        activity.puzzles.openPuzzle(FORK);
        // A zero pause runs only the tasks already due, letting the opened puzzle reach the tree.
        pause(0);
        // The badge shows the fork theme in capitals; the tree dump is the failure message.
        assertNotNull(host.dump(), host.find("FORK"));
        ScreenNode board = host.getRoot().all(ScreenNode.CANVAS).get(0);
        assertEquals(360.0F, board.width, 0.0F);
        assertEquals(360.0F, board.height, 0.0F);
        List<Bitmap> drawn = new ArrayList<>();
        // The canvas records each bitmap drawn, and the board's draw lambda is given it at the
        // node's own size.
        board.onDraw.i(new DrawScope(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn.add(bitmap);
            }
        }, board.width, board.height));
        // Four bitmaps, one per piece in the fork position: the black queen and king, and the
        // white knight and king.
        assertEquals(4, drawn.size());
    }
}
