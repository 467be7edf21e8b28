/*
 * Checks the pieces of play against the computer one at a time, without a GameSession. These are
 * the saved-game row in GameDatabase over Robolectric's SQLite, the rating and stats kept in the
 * chess_stats_prefs preferences, GameClock's charging and increment, and a composed ChessBoard
 * turning touches into squares. setUp and tearDown point vf1.appContext at the application and
 * reset GameDatabase's static helper, so each test opens and closes its own database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Playing the computer, the parts that stand alone: the saved game in GameDatabase (Robolectric
 * SQLite), the rating a result moves, the clock's arithmetic, and the board (ChessBoard.board with its
 * BoardPainter) turning a touch into a square.
 */
@RunWith(RobolectricTestRunner.class)
public final class PlayComputerTest {
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        vf1.appContext = context;
        // The static helper is nulled so that init opens one for this test's application.
        GameDatabase.helper = null;
    }

    @After
    public void tearDown() {
        vf1.appContext = null;
        if (GameDatabase.helper != null) {
            GameDatabase.helper.close();
            GameDatabase.helper = null;
        }
    }

    @Test
    public void savedGameRoundTripsAndIsReplacedAndDeleted() {
        GameDatabase.init(context);
        assertNull(GameDatabase.load());
        // Three moves, black's side, HARD, blitz, unequal clocks and savedAt 42; every field must
        // come back as it was saved.
        GameDatabase.save(new GameDatabase.SavedGame(START, Arrays.asList("e2e4", "e7e5", "g1f3"),
                PieceColor.BLACK, AiDifficulty.HARD, TimeControl.BLITZ_3_2, 171_500L, 178_250L, 42L));

        GameDatabase.SavedGame loaded = GameDatabase.load();
        assertEquals(START, loaded.startFen);
        assertEquals(Arrays.asList("e2e4", "e7e5", "g1f3"), loaded.moves);
        assertSame(PieceColor.BLACK, loaded.myColor);
        assertSame(AiDifficulty.HARD, loaded.difficulty);
        assertSame(TimeControl.BLITZ_3_2, loaded.timeControl);
        assertEquals(171_500L, loaded.whiteMillis);
        assertEquals(178_250L, loaded.blackMillis);
        assertEquals(42L, loaded.savedAt);

        // One row only: a later save replaces the game, a game with no moves included.
        GameDatabase.save(new GameDatabase.SavedGame(START, Arrays.asList(), PieceColor.WHITE,
                AiDifficulty.EASY, TimeControl.UNLIMITED, 0L, 0L, 43L));
        // A save with an empty move list replaces the previous row and comes back as an empty
        // list.
        assertEquals(Arrays.asList(), GameDatabase.load().moves);
        assertSame(AiDifficulty.EASY, GameDatabase.load().difficulty);

        // StateAction deletes the row with its own SQL on a timeout; load then finds nothing.
        GameDatabase.helper.getWritableDatabase().delete("saved_game", "id = 1", null);
        assertNull(GameDatabase.load());
    }

    @Test
    public void savedGameSurvivesANewHelper() {
        GameDatabase.init(context);
        GameDatabase.save(new GameDatabase.SavedGame(START, Arrays.asList("d2d4"), PieceColor.WHITE,
                AiDifficulty.MEDIUM, TimeControl.RAPID_10_0, 599_000L, 600_000L, 1L));
        // Closing and dropping the helper forces the next init to reopen the database, so the row
        // must have been written to disk.
        GameDatabase.helper.close();
        GameDatabase.helper = null;

        GameDatabase.init(context);
        assertEquals(Arrays.asList("d2d4"), GameDatabase.load().moves);
        // delete removes the row, after which load returns null.
        GameDatabase.delete();
        assertNull(GameDatabase.load());
    }

    @Test
    public void ratingMovesByEloAgainstTheLevelAndIsCharted() {
        SharedPreferences prefs = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
        // An even game moves the rating by half of K either way.
        assertEquals(1516, Ratings.next(1500, 1.0, 1500));
        // Losing an even game costs the same 16 points that winning one gains, and a draw leaves
        // the rating at 1500.
        assertEquals(1484, Ratings.next(1500, 0.0, 1500));
        assertEquals(1500, Ratings.next(1500, 0.5, 1500));
        // Beating a much weaker level earns almost nothing; losing to it costs almost all of K.
        assertEquals(1501, Ratings.next(1500, 1.0, Ratings.difficultyLevel(AiDifficulty.EASY)));
        // The figures match Elo with K 32 against EASY's 800. The expected score is about 0.982,
        // so a win adds about 0.56 and rounds to 1501, while a loss takes about 31.4 and rounds to
        // 1469.
        assertEquals(1469, Ratings.next(1500, 0.0, Ratings.difficultyLevel(AiDifficulty.EASY)));
        // At MIN_RATING even a loss to 2000 leaves the rating unchanged, so the rating does not
        // fall below that floor.
        assertEquals(Ratings.MIN_RATING, Ratings.next(Ratings.MIN_RATING, 0.0, 2000));

        // update reads the stored rating, falling back to START_RATING, writes the new value under
        // "rating" and appends it to the comma-separated history.
        Ratings.update(1.0, Ratings.difficultyLevel(AiDifficulty.HARD));
        int after = prefs.getInt("rating", 0);
        assertEquals(Ratings.next(qm.START_RATING, 1.0, 1600), after);
        assertEquals(after, qm.currentRating().value);
        assertEquals(qm.START_RATING + "," + after, prefs.getString("rating_history", null));
        // After more updates than HISTORY_SIZE, the history keeps exactly HISTORY_SIZE entries.
        for (int i = 0; i < Ratings.HISTORY_SIZE + 5; i++) {
            Ratings.update(0.5, 1500);
        }
        assertEquals(Ratings.HISTORY_SIZE, prefs.getString("rating_history", "").split(",").length);
    }

    @Test
    public void statsCountGamesAndOutcomes() {
        // recordWin takes a score: 1.0 counts a win, 0.5 a draw and 0.0 a loss, and each call also
        // counts one game.
        Stats.recordWin(1.0);
        Stats.recordWin(0.5);
        Stats.recordWin(0.0);
        Stats.recordWin(0.0);
        SharedPreferences prefs = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
        assertEquals(4, prefs.getInt("games_played_vs_ai", 0));
        assertEquals(1, prefs.getInt("ai_wins", 0));
        assertEquals(1, prefs.getInt("ai_draws", 0));
        assertEquals(2, prefs.getInt("ai_losses", 0));
    }

    @Test
    public void clockChargesTheMoverAndAddsItsIncrement() throws InterruptedException {
        // The arguments are white's and black's milliseconds and a 2,000 ms increment; white's
        // time starts running.
        GameClock clock = new GameClock(10_000L, 10_000L, 2_000L);
        clock.start(PieceColor.WHITE);
        Thread.sleep(30);
        clock.switchTurn(PieceColor.WHITE);
        // White paid for its thinking time and got the increment; black's time now runs.
        assertTrue(clock.whiteMillis <= 12_000L - 30L && clock.whiteMillis > 11_000L);
        assertEquals(10_000L, clock.blackMillis);
        assertSame(PieceColor.BLACK, clock.activeColor);
        ClockState published = (ClockState) clock.state.getValue();
        assertEquals(clock.whiteMillis, published.whiteMillis);
        assertSame(PieceColor.BLACK, published.running);

        Thread.sleep(20);
        clock.stop();
        long black = clock.blackMillis;
        assertTrue(black <= 10_000L - 20L);
        assertNull(((ClockState) clock.state.getValue()).running);
        // A stopped clock charges nobody.
        Thread.sleep(10);
        // refresh would charge the running side for time passed; with the clock stopped, black's
        // time must stay the same.
        clock.refresh();
        assertEquals(black, clock.blackMillis);
    }

    @Test
    public void aFlaggedSideGetsNoIncrementAndKeepsTheTurn() {
        GameClock clock = new GameClock(0L, 5_000L, 3_000L);
        clock.start(PieceColor.WHITE);
        // White is marked as flagged by hand before the turn switch.
        clock.expiredColor = PieceColor.WHITE;
        // Without the flag, white would get back 3,000 ms and pass the turn to black. Instead it
        // stays at or below 0, keeps the turn, and the state reports it as flagged.
        clock.switchTurn(PieceColor.WHITE);
        assertTrue(clock.whiteMillis <= 0L);
        assertSame(PieceColor.WHITE, clock.activeColor);
        assertSame(PieceColor.WHITE, ((ClockState) clock.state.getValue()).flagged);
    }

    /** Composes the board alone and returns its host; taps land in taps. */
    private static ComposeHostView board(boolean flipped, boolean interactive, List<Object> taps) {
        // The board shows the start position with e2 (12) selected, e3 and e4 (20, 28) as targets,
        // and e7 to e5 as the last move; flipped and interactive come from the caller.
        Board start = ViewModelHelpers.parseBoard(START);
        Function1Base onSquare = square -> {
            taps.add(square);
            return UnitObject.INSTANCE;
        };
        Function2Base screen = (composer, changed) -> {
            ChessBoard.board(start, 12, Arrays.asList(20, 28), null, flipped, onSquare, null,
                    new Move(52, 36, null, false, false, false, false), null, interactive, null, 0L,
                    (Composer) composer, 0, 0);
            return UnitObject.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(screen);
        return activity.getComposeHost();
    }

    @Test
    public void boardTapsNameTheSquareUnderThem() {
        List<Object> taps = new ArrayList<>();
        ComposeHostView host = board(false, true, taps);
        ScreenNode surface = host.getRoot().all(ScreenNode.CANVAS).get(0);
        // The canvas is square, so a cell is width/8. Unflipped, a square's centre is at file plus
        // one half across and 7 minus rank plus one half down.
        float cell = surface.width / 8;
        // e2 is the fifth file and the second rank from the bottom; h8 the top right corner.
        assertTrue(host.touch(0, 4.5F * cell, 6.5F * cell));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.touch(0, 7.5F * cell, 0.5F * cell));
        shadowOf(Looper.getMainLooper()).idle();
        // e2 gives 1 × 8 + 4 = 12, and h8 gives 7 × 8 + 7 = 63.
        assertEquals(Arrays.asList(12, 63), taps);

        // The painter draws the board with its marks.
        Bitmap bitmap = Bitmap.createBitmap((int) surface.width, (int) surface.width, Bitmap.Config.ARGB_8888);
        // Only checks that painting the board with its selection, targets and last move into a
        // bitmap runs without throwing.
        surface.onDraw.i(new DrawScope(new Canvas(bitmap), surface.width, surface.width));
    }

    @Test
    public void aFlippedBoardHasBlackAtTheBottom() {
        List<Object> taps = new ArrayList<>();
        ComposeHostView host = board(true, true, taps);
        float cell = host.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
        // The same point as e2 on an upright board gives 51 when flipped: the file becomes 7 − 4 =
        // 3, and counting rows from the top gives rank index 6, so 6 × 8 + 3 = 51.
        host.touch(0, 4.5F * cell, 6.5F * cell);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(51), taps);
        // A point one pixel past the board's 8-cell width maps to no square, and -1 is returned.
        assertEquals(-1, BoardDrawHelper.findSquareIndex(8 * cell + 1, 0, 8 * cell, true));
    }

    @Test
    public void aBoardThatIsNotInteractiveIgnoresTaps() {
        List<Object> taps = new ArrayList<>();
        ComposeHostView host = board(false, false, taps);
        // A touch near the top-left corner, on a8 when unflipped, reaches no handler when the
        // board is not interactive.
        host.touch(0, 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(taps.isEmpty());
    }
}
