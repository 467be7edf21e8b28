/*
 * Plays games against the computer through GameSession under Robolectric, so the app context,
 * SharedPreferences stats, SQLite saved game and main looper are all real. Most tests start via
 * startSaved: a saved row is written, a new session's init loads it, resumeSavedGame restores it
 * and resumeAi lets the computer move when it is its turn. runUntil and idle drive the main looper
 * so that clock ticks and search replies are delivered. A few tests call AiMoveSearch directly,
 * and the rest go through MainActivity's screens or a composed board. Squares are indexed rank
 * times 8 plus file, so a1 is 0, e2 is 12, e4 is 28 and a8 is 56.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A game against the computer through GameSession as the app's code joins it: the
 * computer's search (AiMoveSearch over ChessEngine's alpha-beta), its reply (ActionLaunchTask), the
 * clock (CoroutineStateMachine's ticker, StateAction's timeout), the end of the game and its score,
 * promotion, and the saved game.
 */
@RunWith(RobolectricTestRunner.class)
public final class PlayComputerGameTest {
    /** White mates with Ra8; the back rank is shut by black's own pawns. */
    private static final String WHITE_MATES_IN_ONE = "6k1/5ppp/8/8/8/8/5PPP/R5K1 w - - 0 1";
    /** Qxd5 would win a pawn and lose the queen to exd5. */
    private static final String POISONED_PAWN = "4k3/8/4p3/3p4/8/8/8/3QK3 w - - 0 1";

    private Context context;
    /**
     * The session under test, or null for tests that only search; tearDown clears it so nothing it
     * started carries into the next test.
     */
    private GameSession game;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        vf1.appContext = context;
        // GameDatabase keeps its helper in a static field, which outlives the per-test
        // application. Nulling it makes init open a helper on this test's context.
        GameDatabase.helper = null;
    }

    @After
    public void tearDown() {
        if (game != null) {
            game.clear();
        }
        vf1.appContext = null;
        if (GameDatabase.helper != null) {
            GameDatabase.helper.close();
            GameDatabase.helper = null;
        }
    }

    /**
     * Runs one search from fen with the session's node limit and fresh option sets. The level
     * reaches the search only through the GameUiState built for a VS_AI game.
     */
    private static Move search(String fen, AiDifficulty level) {
        Board board = ViewModelHelpers.parseBoard(fen);
        GameUiState state = new GameUiState(board, PieceColor.WHITE, GameMode.VS_AI, true, level, null,
                ConnectionState.DISCONNECTED, false, Handshake.DISCONNECTED, null, null, 0, 0);
        return new AiMoveSearch(board, state, new HashSet<String>(), null, GameSession.AI_NODE_LIMIT, null)
                .search(new SearchOptions(new HashSet<>(), null, GameSession.AI_NODE_LIMIT, null));
    }

    @Test
    public void engineFindsMateInOne() {
        // The mate must be found at every level, EASY included. The second position mirrors it,
        // with black mating by Ra1.
        for (AiDifficulty level : AiDifficulty.values()) {
            assertEquals(level.name(), "a1a8", search(WHITE_MATES_IN_ONE, level).uci());
        }
        assertEquals("a8a1", search("r5k1/5ppp/8/8/8/8/5PPP/6K1 b - - 0 1", AiDifficulty.HARD).uci());
    }

    @Test
    public void engineDoesNotHangItsQueen() {
        // EASY is left out; only MEDIUM and HARD must avoid the loss.
        for (AiDifficulty level : new AiDifficulty[] {AiDifficulty.MEDIUM, AiDifficulty.HARD}) {
            Move move = search(POISONED_PAWN, level);
            Board after = ChessRules.applyMove(ViewModelHelpers.parseBoard(POISONED_PAWN), move);
            // Finds the queen's square after the engine's move, the only queen in this position.
            // If it were missing the value stays -1, and no reply can land on that.
            int queen = -1;
            for (int square = 0; square < 64; square++) {
                Piece piece = after.squares[square];
                if (piece != null && piece.type == PieceType.QUEEN) {
                    queen = square;
                }
            }
            // Each legal black reply is checked against the queen's square. After Qxd5 the queen
            // stands on 35, and exd5 goes from 44 to 35, which would fail.
            for (Move reply : ChessRules.legalMoves(after)) {
                assertFalse(level + " played " + move + ", and " + reply + " takes the queen", reply.to == queen);
            }
        }
    }

    @Test
    public void searchStopsAtItsLimitWithAMove() {
        Board start = ViewModelHelpers.parseBoard(GameSession.START_FEN);
        // A 50-node limit is far too small to finish a search from the start position, so this
        // checks the cut-off path. It must still return a legal move and leave fullWindow set on
        // the options.
        SearchOptions options = new SearchOptions(new HashSet<>(), null, 50, null);
        GameUiState state = new GameUiState(start, PieceColor.BLACK, GameMode.VS_AI, true, AiDifficulty.EXPERT, null,
                ConnectionState.DISCONNECTED, false, Handshake.DISCONNECTED, null, null, 0, 0);
        Move move = new AiMoveSearch(start, state, Collections.emptySet(), null, 50, null).search(options);
        assertTrue(options.fullWindow);
        assertTrue(ChessRules.legalMoves(start).contains(move));
    }

    /**
     * The saved row has no moves and savedAt 1; white and black are the clocks' remaining
     * milliseconds. idle runs what init posted, after which savedGame must hold the row, or
     * resuming would fail.
     */
    private void startSaved(String fen, PieceColor BackgroundNode, AiDifficulty level, TimeControl clock, long white, long black) {
        GameDatabase.init(context);
        GameDatabase.save(new GameDatabase.SavedGame(fen, Collections.emptyList(), BackgroundNode, level, clock, white, black, 1L));
        game = new GameSession();
        game.init(context);
        idle();
        assertNotNull(game.savedGame.getValue());
        assertTrue(game.resumeSavedGame());
        game.resumeAi();
    }

    @Test
    public void mateByThePlayerWinsAndIsScored() {
        startSaved(WHITE_MATES_IN_ONE, PieceColor.WHITE, AiDifficulty.HARD, TimeControl.UNLIMITED, 0L, 0L);
        // The first click selects the rook on a1; a8 (56) must then be among its targets, and the
        // second click plays the mate.
        game.onSquareClicked(0);
        assertEquals(Integer.valueOf(0), game.current().selectedSquare);
        assertTrue(game.current().legalTargetsFromSelected.contains(56));
        game.onSquareClicked(56);

        GameUiState over = game.current();
        assertSame(GameStatus.CHECKMATE, over.status);
        assertEquals("a1a8", over.lastMove.uci());
        assertEquals("Ra8#", over.moveSans.get(0));
        SharedPreferences stats = stats();
        assertEquals(1, stats.getInt("games_played_vs_ai", 0));
        assertEquals(1, stats.getInt("ai_wins", 0));
        // The win counts against a 1600 rating for HARD. After the game ends, both the database
        // row and the savedGame flow are cleared.
        assertEquals(Ratings.next(qm.START_RATING, 1.0, 1600), qm.currentRating().value);
        assertNull(GameDatabase.load());
        assertNull(game.savedGame.getValue());
    }

    @Test
    public void theComputerRepliesAndItsMateLosesTheGame() {
        // The player takes black here, so the computer has white and the mate in one. runUntil
        // gives its search up to 20 seconds to reply.
        startSaved(WHITE_MATES_IN_ONE, PieceColor.BLACK, AiDifficulty.HARD, TimeControl.UNLIMITED, 0L, 0L);
        runUntil(() -> game.current().status != GameStatus.ONGOING, 20_000);

        GameUiState over = game.current();
        assertSame(GameStatus.CHECKMATE, over.status);
        assertFalse(over.aiThinking);
        assertEquals("a1a8", over.lastMove.uci());
        assertEquals(1, stats().getInt("ai_losses", 0));
        assertTrue(qm.currentRating().value < qm.START_RATING);
        assertNull(GameDatabase.load());
    }

    @Test
    public void runningOutOfTimeLosesOnTime() {
        // White, the player, is to move with only 60 ms under BLITZ_3_2, so the ticker must flag
        // white during runUntil. The loss is then rated against 800, the EASY level.
        startSaved("4k3/8/8/8/8/8/4P3/4K3 w - - 0 1", PieceColor.WHITE, AiDifficulty.EASY, TimeControl.BLITZ_3_2,
                60L, 180_000L);
        assertNotNull(game.current().clockState);
        runUntil(() -> game.current().status != GameStatus.ONGOING, 10_000);

        GameUiState over = game.current();
        assertSame(GameStatus.TIMEOUT, over.status);
        assertSame(PieceColor.WHITE, over.timedOutSide);
        assertSame(PieceColor.WHITE, over.clockState.flagged);
        assertTrue(over.clockState.whiteMillis <= 0L);
        assertEquals(1, stats().getInt("ai_losses", 0));
        assertEquals(Ratings.next(qm.START_RATING, 0.0, 800), qm.currentRating().value);
        assertNull(GameDatabase.load());
        // A move after the flag fell is not played.
        game.onSquareClicked(12);
        // e2 (12) holds the player's pawn, yet clicking it after the flag leaves nothing selected.
        assertNull(game.current().selectedSquare);
    }

    @Test
    public void clockCountsDownWhileThePlayerThinks() {
        // White starts with 2,500 ms. Waiting until it drops below 2,000 shows at least 500 ms
        // charged while the game stays ongoing with white's clock running.
        startSaved("4k3/8/8/8/8/8/4P3/4K3 w - - 0 1", PieceColor.WHITE, AiDifficulty.EASY, TimeControl.BLITZ_3_2,
                2_500L, 180_000L);
        runUntil(() -> game.current().clockState.whiteMillis < 2_000L, 10_000);
        assertSame(GameStatus.ONGOING, game.current().status);
        assertSame(PieceColor.WHITE, game.current().clockState.running);
    }

    @Test
    public void resigningLosesOnceAndStopsTheGame() {
        GameDatabase.init(context);
        game = new GameSession();
        game.startComputerGame(AiDifficulty.MEDIUM, PieceColor.WHITE, TimeControl.RAPID_10_0, false);
        assertSame(GameStatus.ONGOING, game.current().status);
        assertNotNull(game.current().clockState);

        // Resigning stops the clock: running becomes null, and the player's side is recorded as
        // the resigner.
        game.resign();
        GameUiState over = game.current();
        assertSame(GameStatus.RESIGNED, over.status);
        assertSame(PieceColor.WHITE, over.resignedSide);
        assertNull(over.clockState.running);
        // A second resign must change nothing; the counts, the rating against MEDIUM's 1200 and
        // the deleted save all reflect a single loss.
        game.resign();
        assertEquals(1, stats().getInt("games_played_vs_ai", 0));
        assertEquals(1, stats().getInt("ai_losses", 0));
        assertEquals(Ratings.next(qm.START_RATING, 0.0, 1200), qm.currentRating().value);
        assertNull(GameDatabase.load());
    }

    /**
     * The setup's start (ActionRunner's default kind): the choices are saved under their keys, a
     * random colour as "R", and handed on as they stand; the next setup reads them back.
     */
    @Test
    public void startingFromTheSetupSavesTheChoices() {
        AiSettingsStore store = new AiSettingsStore(context);
        Object[] applied = new Object[3];
        Function3Base onApply = (level, color, time) -> {
            applied[0] = level;
            applied[1] = color;
            applied[2] = time;
            return UnitObject.INSTANCE;
        };
        // The colour state is null, which stands for a random colour. It is stored as "R" and read
        // back as null, while the level and time control are stored and returned as they are.
        new ActionRunner(store, onApply, SnapshotStateKt.mutableStateOf(AiDifficulty.HARD), SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(TimeControl.RAPID_10_0), 3)
                .invoke();
        assertSame(AiDifficulty.HARD, applied[0]);
        assertNull(applied[1]);
        assertSame(TimeControl.RAPID_10_0, applied[2]);
        assertEquals("R", store.prefs.getString("ai_color", null));
        assertSame(AiDifficulty.HARD, store.difficulty());
        assertNull(store.color());
        assertSame(TimeControl.RAPID_10_0, store.timeControl());

        // A second start with other choices overwrites the stored ones.
        new ActionRunner(store, onApply, SnapshotStateKt.mutableStateOf(AiDifficulty.EASY), SnapshotStateKt.mutableStateOf(PieceColor.BLACK),
                SnapshotStateKt.mutableStateOf(TimeControl.UNLIMITED), 3).invoke();
        assertSame(PieceColor.BLACK, store.color());
        assertSame(AiDifficulty.EASY, store.difficulty());
    }

    @Test
    public void resignDialogConfirmClosesItAndResigns() {
        game = new GameSession();
        game.startComputerGame(AiDifficulty.EASY, PieceColor.BLACK, TimeControl.UNLIMITED, true);
        ComposeMutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        // Confirming must both set the dialog state to false and resign; the player is black here,
        // so black is the resigner.
        new ResignConfirmAction(game, dialog, 1).a();
        assertSame(Boolean.FALSE, dialog.getValue());
        assertSame(GameStatus.RESIGNED, game.current().status);
        assertSame(PieceColor.BLACK, game.current().resignedSide);
    }

    /** Back with the Resign dialog open closes it as its Cancel does; only the next back asks to leave. */
    @Test
    public void backClosesTheResignDialogBeforeAskingToLeave() {
        GameDatabase.init(context);
        // The real activity is built, so the session is the one its screens use.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        game = activity.game;
        ComposeHostView host = activity.getComposeHost();
        host.click("Play");
        idle();
        assertTrue(host.click("Start game"));
        idle();
        assertTrue(host.click("Resign"));
        idle();
        // The first back only closes the dialog; no DIALOG node remains and the Resign button is
        // still shown.
        HostSystem.back(activity);
        idle();
        assertTrue(host.dump(), host.getRoot().all(ScreenNode.DIALOG).isEmpty());
        assertNotNull(host.find("Resign"));
        HostSystem.back(activity);
        idle();
        // Only the second back asks to leave, and the game has not been resigned along the way.
        assertNotNull(host.dump(), host.find("Leave the game?"));
        assertSame(GameStatus.ONGOING, game.current().status);
    }

    /** Through the app's screens: Play, Resume game, a touch of the pawn to a8, the picker, the knight. */
    @Test
    public void promotionByTouchShowsThePickerAndPlaysThePiece() {
        GameDatabase.init(context);
        // A white pawn stands on a7, kings on a1 and h7, and the player is white with no clock.
        GameDatabase.save(new GameDatabase.SavedGame("8/P6k/8/8/8/8/8/K7 w - - 0 1", Collections.emptyList(),
                PieceColor.WHITE, AiDifficulty.EASY, TimeControl.UNLIMITED, 0L, 0L, 1L));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        game = activity.game;
        ComposeHostView host = activity.getComposeHost();
        host.click("Play");
        idle();
        assertTrue(host.click("Resume game"));
        idle();
        // Each square is a cell of width/8. With white at the bottom, a7 lies at half a cell
        // across and one and a half down (48), and a8 at half a cell across and down (56).
        float cell = host.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
        host.touch(0, 0.5F * cell, 1.5F * cell);
        idle();
        host.touch(0, 0.5F * cell, 0.5F * cell);
        idle();
        assertEquals(new PendingPromotion(48, 56), game.current().pendingPromotion);
        // While the picker shows, the board takes no other move.
        host.touch(0, 0.5F * cell, 7.5F * cell);
        // The touch lands on a1, where the white king stands; normally that would select it, but
        // while the promotion is pending nothing is selected.
        idle();
        assertNull(game.current().selectedSquare);

        // The picker's buttons are labelled with piece symbols, so the white knight's symbol is
        // clicked.
        assertTrue(host.dump(), host.click(new Piece(PieceType.KNIGHT, PieceColor.WHITE).symbol()));
        idle();
        GameUiState after = game.current();
        assertNull(after.pendingPromotion);
        assertSame(PieceType.KNIGHT, after.board.squares[56].type);
        assertEquals("a8=N", after.moveSans.get(0));
    }

    @Test
    public void movesOutOfTurnOrAgainstTheRulesAreNotPlayed() {
        startSaved("4k3/8/8/8/8/8/4P3/4K3 w - - 0 1", PieceColor.WHITE, AiDifficulty.EASY, TimeControl.UNLIMITED,
                0L, 0L);
        // Kept to check, by identity, that refused moves leave the same board instance in place.
        Board before = game.current().board;
        // The opponent's king is not the player's to select.
        game.onSquareClicked(60);
        // e8 (60) holds black's king, which the white player may not select.
        assertNull(game.current().selectedSquare);
        // e2 to e5 (12 to 36) is not a legal pawn move, so the board stays the same object.
        game.applyMove(new Move(12, 36, null, false, false, false, false), false);
        assertSame(before, game.current().board);
        game.applyMove(new Move(12, 28, null, false, false, false, false), false);
        // A quick search may answer at once, so the push is read from the move list.
        assertEquals("e4", game.current().moveSans.get(0));

        // On the computer's turn (resumeAi not called yet, so it does not move), the player's moves wait.
        GameDatabase.save(new GameDatabase.SavedGame("4k3/8/8/8/4P3/8/8/4K3 b - - 0 1", Collections.emptyList(),
                PieceColor.WHITE, AiDifficulty.EASY, TimeControl.UNLIMITED, 0L, 0L, 1L));
        // Resuming replaces the game with one where black, the computer, is to move; the king move
        // e1 to e2 (4 to 12) must then be refused.
        assertTrue(game.resumeSavedGame());
        Board computersTurn = game.current().board;
        game.applyMove(new Move(4, 12, null, false, false, false, false), false);
        assertSame(computersTurn, game.current().board);
    }

    @Test
    public void leavingSavesTheGameAndComingBackResumesIt() {
        GameDatabase.init(context);
        game = new GameSession();
        game.init(context);
        // A ten-minute game with no increment, in which the player, white, opens with e4 and then
        // waits for the computer's reply.
        game.startComputerGame(AiDifficulty.EASY, PieceColor.WHITE, TimeControl.RAPID_10_0, false);
        game.applyMove(new Move(12, 28, null, false, false, false, false), false);
        runUntil(() -> !game.current().aiThinking, 20_000);
        // The history list includes the starting board, so two plies make three entries.
        assertEquals(2, game.current().history.size() - 1);
        // Stopping and clearing is what saves the game; the new session below then finds it
        // through init.
        game.stopGame();
        game.clear();

        game = new GameSession();
        game.init(context);
        GameDatabase.SavedGame saved = (GameDatabase.SavedGame) game.savedGame.getValue();
        assertNotNull(saved);
        assertEquals(2, saved.moves.size());
        // Under 600,000 ms, because white was charged for its move and got no increment, but more
        // than 590,000 ms.
        assertTrue(saved.whiteMillis <= 600_000L && saved.whiteMillis > 590_000L);
        assertTrue(game.resumeSavedGame());
        GameUiState resumed = game.current();
        // Resuming replays the two saved moves onto the start board, giving three boards with
        // white to move.
        assertEquals(3, resumed.history.size());
        assertSame(PieceColor.WHITE, resumed.board.sideToMove);
        assertSame(AiDifficulty.EASY, resumed.aiDifficulty);
        assertEquals(saved.moves.get(1), resumed.lastMove.uci());
        assertEquals(saved.whiteMillis, resumed.clockState.whiteMillis);
    }

    @Test
    public void aMoveByTouchOnTheBoardGetsTheComputersReply() {
        GameDatabase.init(context);
        game = new GameSession();
        game.startComputerGame(AiDifficulty.EASY, PieceColor.WHITE, TimeControl.UNLIMITED, false);
        // Taps from the board go straight to the session, as the game screen wires them.
        Function1Base onSquare = square -> {
            game.onSquareClicked((Integer) square);
            return UnitObject.INSTANCE;
        };
        // The board as the game screen shows it: following the game's state, taps to the game.
        Function2Base screen = (composer, changed) -> {
            // The board is recomposed from whatever state the session holds, and it accepts taps
            // only while the computer is not thinking.
            GameUiState s = (GameUiState) StateCollectors.collectAsState(game.uiState, (Composer) composer).getValue();
            ChessBoard.board(s.board, s.selectedSquare, s.legalTargetsFromSelected, null, s.myColor == PieceColor.BLACK, onSquare,
                    null, s.lastMove, null, !s.aiThinking, null, 0L, (Composer) composer, 0, 0);
            return UnitObject.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(screen);
        ComposeHostView host = activity.getComposeHost();
        float cell = host.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;

        // Unflipped, e2 sits at four and a half cells across and six and a half down; e4 is two
        // cells higher.
        host.touch(0, 4.5F * cell, 6.5F * cell);
        idle();
        assertEquals(Integer.valueOf(12), game.current().selectedSquare);
        host.touch(0, 4.5F * cell, 4.5F * cell);
        // Waits for three boards in the history: the start, after e4, and after the reply.
        runUntil(() -> game.current().history.size() == 3, 20_000);
        GameUiState replied = game.current();
        assertEquals("e4", replied.moveSans.get(0));
        assertSame(PieceType.PAWN, ((Board) replied.history.get(1)).squares[28].type);
        assertSame(PieceColor.WHITE, replied.board.sideToMove);
        assertFalse(replied.aiThinking);
        // The last move is the computer's reply, so its destination square holds a black piece.
        assertSame(PieceColor.BLACK, replied.board.squares[replied.lastMove.to].color);
    }

    private SharedPreferences stats() {
        return context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Runs only tasks already due on the main looper, without advancing its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its clock and real time both advance) until done holds. */
    private static void runUntil(BooleanSupplier done, long timeoutMillis) {
        // Each pass advances the looper's clock by 20 ms so delayed tasks such as clock ticks run,
        // then sleeps 10 ms of real time so a background search can finish. It fails after
        // timeoutMillis of wall-clock time.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
