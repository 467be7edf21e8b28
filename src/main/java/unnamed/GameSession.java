package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The game screen's view model: a game against the computer (and the game-state side of a game
 * with a friend). It holds the screen's GameUiState, applies the player's moves from the board
 * (with the promotion choice), has the computer answer (ActionLaunchTask runs AiMoveSearch), runs
 * the clock (the ticker is CoroutineStateMachine state 8, and StateAction kind 2 turns its ticks
 * and flag into the state), and ends the game in mate, stalemate, draw, timeout or resignation,
 * scoring a finished game against the computer in Stats and Ratings. An unfinished game against the
 * computer is kept in GameDatabase after every move, so that it can be resumed.
 *
 * <p>Callers name this view model GameSession, ComputerGame, GameController and (in CaptureTask,
 * StateAction, ActionLaunchTask and DelayedGattTask) GameViewModel, which is the lesson view model's
 * name; the other names are interfaces this class implements.
 */
public final class GameSession extends ViewModel implements ComputerGame, GameController {
    static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    /** The most positions one search of the computer's move may visit, whatever the time left. */
    static final long AI_NODE_LIMIT = 5_000_000L;

    // GameUiState.copy masks: a set bit keeps that field, so ~(bits) replaces exactly those fields.
    static final int BOARD = 0x1;
    static final int SELECTED = 0x2;
    static final int TARGETS = 0x4;
    static final int HISTORY = 0x8;
    static final int SANS = 0x10;
    static final int STATUS = 0x20;
    static final int AI_THINKING = 0x400;
    static final int CLOCK = 0x80000;
    static final int TIMED_OUT = 0x100000;
    static final int RESIGNED = 0x200000;
    static final int CONNECTION = 0x400000;
    static final int HANDSHAKE = 0x4000000;
    static final int LAST_MOVE = 0x10000000;
    static final int PROMOTION = 0x20000000;
    static final int CHAT = 0x40000000;
    /**
     * The top bit, so this int constant is negative.
     */
    static final int UNREAD_CHAT = 0x80000000;
    // Bits of the second mask.
    static final int OPPONENT_LEFT = 0x8;
    static final int LEFT_MID_GAME = 0x40;
    /** Keeps every field of the second mask (the friend-game offers, profile and transport). */
    static final int KEEP_ALL2 = 0x1FF;

    /** The screen's state. The callers read this one flow as gameState, state and uiState. */
    public final StateFlowImpl gameState;
    public final StateFlowImpl state;
    public final MutableStateFlow<GameUiState> uiState;
    /** The unfinished game against the computer that can be resumed (a GameDatabase.SavedGame), or null. */
    public final StateFlowImpl savedGame = FlowAndComposeHelpers.mutableStateFlow(null);

    /**
     * Half-moves played in this game. A task delayed for one turn (DelayedGattTask case 1) checks
     * it before it acts.
     */
    public int turn;
    /** The turn a claim of the opponent's flag is made on (StateAction kind 2 hands it to that task). */
    public int requestId;
    /** How long an opponent's flag waits before this side claims the game (DelayedGattTask case 1). */
    public long autoPlayDelay = 2000L;
    /** The pending claim of the opponent's flag in a friend game (StateAction kind 2). */
    public TaskHandle job;
    /** The clock's ticker. */
    public JobBase clockJob;

    // The friend game's link, filled by the network code; CaptureTask tears these down on leaving.
    public JobBase connectJob;
    public JobBase receiveJob;
    public String gameId;
    public OpponentProfile opponent;
    public String opponentKey;
    public PeerConnection connection;
    /** The friend game's pending actions; set when such a game starts. */
    public PlaySession session;
    public PeerLink link;
    public ClosingLink closingLink;
    public Function0Base onDisconnect;
    // Set once by the session's start (SuspendShareTask class 6, which init launches).
    public Context appContext;
    public SessionStore store;
    /** The chat lines this side sent, by identity: the screen shows them as the player's own. */
    private final Set<Object> ownChat = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The clock of the game in progress, or null when it is played without one. */
    private GameClock clock;
    private JobBase clockWatch;
    private JobBase aiJob;
    private TimeControl timeControl = TimeControl.UNLIMITED;
    private String startFen = START_FEN;
    /**
     * This game's moves in UCI form, as the saved game keeps them (PuzzleMoveCoroutine drops a
     * taken-back move).
     */
    public final List<String> moves = new ArrayList<>();

    public GameSession() {
        Board start = ViewModelHelpers.parseBoard(START_FEN);
        // started is false here, so stopGame saves nothing until a game has begun.
        gameState = FlowAndComposeHelpers.mutableStateFlow(newState(start, Collections.singletonList(start), new ArrayList<>(), GameStatus.ONGOING,
                PieceColor.WHITE, GameMode.VS_AI, false, AiDifficulty.MEDIUM, null, null));
        state = gameState;
        // The same flow object as gameState, typed.
        uiState = asTyped(gameState);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MutableStateFlow<GameUiState> asTyped(StateFlowImpl flow) {
        return (MutableStateFlow) flow;
    }

    public GameUiState current() {
        return (GameUiState) gameState.getValue();
    }

    /**
     * Called by the screens with their context: opens the database, offers a saved game, and runs
     * the session's own start (SuspendShareTask class 6) once.
     */
    public void init(Context context) {
        GameDatabase.init(context);
        savedGame.setValue(GameDatabase.load());
        f02.launch(ViewModelHelpers.getViewModelScope(this), null, new SuspendShareTask(this, context, null), 3);
    }

    // ---- starting games

    @Override
    public void startComputerGame(AiDifficulty level, PieceColor color, TimeControl clock, boolean randomColor) {
        // A new game replaces the unfinished one; how the colour was picked does not change play.
        stopGame();
        GameDatabase.delete();
        savedGame.setValue(null);
        begin(ViewModelHelpers.parseBoard(START_FEN), Collections.emptyList(), color, GameMode.VS_AI,
                level, clock, clock.baseMillis, clock.baseMillis);
        // Starts the clock and, when the computer has White, its first move.
        resumeAi();
    }

    @Override
    public void startGame(PeerConnection connection, PieceColor myColor, TimeControl timeControl, boolean host,
            String gameId) {
        // An unfinished game against the computer is saved before the friend game replaces it.
        stopGame();
        this.connection = connection;
        this.gameId = gameId;
        // A new session per game, so no pending claim of an earlier game carries over.
        session = new PlaySession();
        begin(ViewModelHelpers.parseBoard(START_FEN), Collections.emptyList(), myColor, GameMode.VS_PLAYER_NETWORK,
                AiDifficulty.MEDIUM, timeControl, timeControl.baseMillis, timeControl.baseMillis);
        // Shown after the listener is on, so that no change of the link falls between the two.
        connection.listeners().add(event -> {
            onConnectionEvent((DeviceEvent) event);
            return UnitObject.INSTANCE;
        });
        showConnection(connection);
        // The clock starts from White, the side to move in the starting position.
        startClock();
    }

    /**
     * An event of the friend game's connection, on the link's thread: it is handled on the main
     * thread, a message by dispatch (SuspendShareTask class 4), a change of state by showing it.
     */
    private void onConnectionEvent(DeviceEvent event) {
        PeerConnection open = connection;
        if (open == null || event.source != open) {
            // An event of a connection this game has left.
            return;
        }
        FullCoroutineScope scope = ViewModelHelpers.getViewModelScope(this);
        Envelope envelope = event.envelope;
        if (envelope != null && envelope.message != null) {
            f02.launch(scope, AppDispatchers.MAIN, new SuspendShareTask(this, envelope, null, 4), 2);
        } else {
            f02.launch(scope, AppDispatchers.MAIN, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, c) -> {
                // By the time this runs on the main thread, the game may have moved to another
                // connection.
                if (connection == open) {
                    showConnection(open);
                }
                return UnitObject.INSTANCE;
            }, 2);
        }
    }

    /** The connection's state and handshake as the game screen shows them. */
    private void showConnection(PeerConnection open) {
        GameUiState s = current();
        // Only the CONNECTION and HANDSHAKE fields are replaced.
        setState(GameUiState.copy(s, null, null, null, null, null, null, false, 0, false, false, null, null, null, null,
                (ConnectionState) open.connectionState.getValue(), false, (Handshake) open.handshake.getValue(), null,
                null, null, null, 0, false, false, null, false, null, false, false, null, ~(CONNECTION | HANDSHAKE),
                KEEP_ALL2));
    }

    /**
     * A message of the friend game, on the main thread. The opponent's move (fromSelf false) is
     * played when it is for this game, on the opponent's turn and the next half-move; its chat
     * and its leaving are shown; anything else is left as it is. A message this side sent itself
     * (fromSelf true) has nothing to play.
     */
    public void dispatch(Envelope envelope, boolean fromSelf) {
        GameUiState s = current();
        if (fromSelf || s.mode != GameMode.VS_PLAYER_NETWORK) {
            return;
        }
        if (envelope.message instanceof ChatMessage) {
            receiveChat((ChatMessage) envelope.message);
            return;
        }
        if (envelope.message instanceof PeerMessage) {
            opponentLeft((PeerMessage) envelope.message);
            return;
        }
        if (!(envelope.message instanceof MoveMsg)) {
            return;
        }
        MoveMsg message = (MoveMsg) envelope.message;
        Move move = legalMove(s.board, message.uci);
        // The ply must be the next one: after 4 half-moves turn is 4, so only ply 5 plays, and a
        // repeated or skipped move is dropped. sideToMove equal to myColor means it is this side's
        // turn, not the opponent's.
        if (!message.gameId.equals(gameId) || message.ply != turn + 1 || s.board.sideToMove == s.myColor
                || move == null) {
            Logger.warn("GAME", "Move " + message.uci + " (ply " + message.ply + ") does not fit the game, ignored");
            return;
        }
        // byOpponent true, so the move is played on the opponent's turn and not sent back.
        applyMove(move, true);
    }

    /** The opponent's chat entry for this game joins the list, and counts as unread until the chat is shown. */
    private void receiveChat(ChatMessage message) {
        if (!message.gameId.equals(gameId)) {
            return;
        }
        GameUiState s = current();
        // A new list, so the earlier state's list stays unchanged.
        ArrayList<Object> chat = new ArrayList<>(s.chatMessages);
        chat.add(message);
        setState(GameUiState.copy(s, null, null, null, null, null, null, false, 0, false, false, null, null, null, null,
                null, false, null, null, null, null, chat, s.unreadChatCount + 1, false, false, null, false, null, false,
                false, null, ~(CHAT | UNREAD_CHAT), KEEP_ALL2));
    }

    /**
     * The opponent left this game: the game stops here as on the side that left (the clock and a
     * pending flag claim stop, and the screen takes no move and offers no Resign), with no result;
     * the screen says that the opponent left, and whether the game was still being played.
     */
    private void opponentLeft(PeerMessage message) {
        if (!message.gameId.equals(gameId)) {
            return;
        }
        // Runs first, since stopGame itself sets the state that is read below.
        stopGame();
        GameUiState s = current();
        // A first mask of -1 keeps every field; only OPPONENT_LEFT and LEFT_MID_GAME of the second
        // mask are replaced. Mid-game is true only while the status was ONGOING.
        setState(GameUiState.copy(s, null, null, null, null, null, null, false, 0, false, false, null, null, null, null,
                null, false, null, null, null, null, null, 0, false, false, null, false, null,
                s.status == GameStatus.ONGOING, false, null, -1, KEEP_ALL2 & ~(OPPONENT_LEFT | LEFT_MID_GAME)));
    }

    /**
     * Replays the saved game against the computer and makes it the current one; resumeAi, which
     * the screen calls on the way to the game, starts its clock and the computer. False when there
     * is none.
     */
    public boolean resumeSavedGame() {
        // Loaded before stopGame, which may save the current game over this same row.
        GameDatabase.SavedGame saved = GameDatabase.load();
        if (saved == null) {
            return false;
        }
        stopGame();
        begin(ViewModelHelpers.parseBoard(saved.startFen), saved.moves, saved.myColor, GameMode.VS_AI,
                saved.difficulty, saved.timeControl, saved.whiteMillis, saved.blackMillis);
        return true;
    }

    /**
     * Sets up a game from a start position and the moves played since (in UCI form), with the clock
     * stopped at the given times.
     */
    private void begin(Board start, List<String> played, PieceColor myColor, GameMode mode, AiDifficulty difficulty,
            TimeControl control, long whiteMillis, long blackMillis) {
        // The start position is stored rebuilt from positionKey and halfMoveClock, with the
        // full-move number 1.
        startFen = start.positionKey() + " " + start.halfMoveClock + " 1";
        moves.clear();
        timeControl = control;
        // An untimed control has no clock; the clock stays stopped until startClock.
        clock = control.timed() ? new GameClock(whiteMillis, blackMillis, control.incrementMillis) : null;
        Board board = start;
        List<Board> history = new ArrayList<>();
        history.add(board);
        ArrayList<String> sans = new ArrayList<>();
        Move last = null;
        for (String uci : played) {
            Move move = legalMove(board, uci);
            if (move == null) {
                // A saved game that no longer replays stops at its last legal move.
                break;
            }
            ArrayList<Move> legal = ChessRules.legalMoves(board);
            sans.add(ChessDataLoader.toAlgebraicNotation(board, move, legal, 0));
            board = ChessRules.applyMove(board, move);
            history.add(board);
            moves.add(move.uci());
            last = move;
        }
        // A resumed game's half-move count goes on from the replayed moves.
        turn = moves.size();
        requestId = turn;
        // The clock's snapshot shows no running side until startClock runs.
        gameState.setValue(newState(board, history, sans, GameStatus.ONGOING, myColor, mode, true, difficulty,
                clock == null ? null : clock.snapshot(), last));
    }

    // ---- the player's input

    /**
     * A tap on a square of the board: selects one of the player's pieces, moves the selected piece
     * to one of its targets (asking for the piece when a pawn promotes), or clears the selection.
     */
    public void onSquareClicked(int square) {
        GameUiState s = current();
        // Taps count only in a game in progress, with the computer idle, no promotion being
        // picked, on the player's turn.
        if (s.status != GameStatus.ONGOING || s.aiThinking || s.pendingPromotion != null
                || s.board.sideToMove != s.myColor) {
            return;
        }
        Integer selected = s.selectedSquare;
        if (selected != null && s.legalTargetsFromSelected.contains(square)) {
            List<Move> candidates = new ArrayList<>();
            for (Move move : ChessRules.legalMoves(s.board)) {
                if (move.from == selected && move.to == square) {
                    candidates.add(move);
                }
            }
            if (candidates.size() > 1) {
                // Only a promotion has several moves between the same squares: ask for the piece.
                setState(update(s, SELECTED | TARGETS | PROMOTION, s.board, null, Collections.emptyList(), null, null,
                        null, false, null, null, null, null, new PendingPromotion(selected, square)));
            } else {
                // square is a target of the selected piece on this board, so there is at least one
                // candidate.
                applyMove(candidates.get(0), false);
            }
            return;
        }
        Piece piece = s.board.squares[square];
        // A tap on the selected piece again clears the selection instead of reselecting it.
        if (piece != null && piece.color == s.myColor && (selected == null || selected != square)) {
            List<Integer> targets = new ArrayList<>();
            for (Move move : ChessRules.legalMoves(s.board)) {
                // One target per square: a promotion's several moves give the square once.
                if (move.from == square && !targets.contains(move.to)) {
                    targets.add(move.to);
                }
            }
            setState(update(s, SELECTED | TARGETS, s.board, square, targets, null, null, null, false, null, null,
                    null, null, null));
        } else {
            setState(update(s, SELECTED | TARGETS, s.board, null, Collections.emptyList(), null, null, null, false,
                    null, null, null, null, null));
        }
    }

    /**
     * A friend game whose link is not up yet: it is connecting, or connected with the handshake not
     * done, and a move goes out only after that (PeerConnection.send).
     */
    static boolean connecting(GameUiState s) {
        return s.mode == GameMode.VS_PLAYER_NETWORK && (s.connectionState == ConnectionState.CONNECTING
                || s.connectionState == ConnectionState.CONNECTED && s.handshake != HandshakeState.PLAYING);
    }

    /** The piece picked for the pending promotion. */
    public void onPromotionSelected(PieceType type) {
        GameUiState s = current();
        PendingPromotion pending = s.pendingPromotion;
        if (pending == null) {
            return;
        }
        // The picker closes even when no legal move has the chosen piece; then nothing is played.
        setState(update(s, PROMOTION, s.board, null, null, null, null, null, false, null, null, null, null, null));
        for (Move move : ChessRules.legalMoves(s.board)) {
            if (move.from == pending.from && move.to == pending.to && move.promotion == type) {
                applyMove(move, false);
                return;
            }
        }
    }

    /** The promotion picker was dismissed: the pawn stays where it was. */
    public void cancelPromotion() {
        GameUiState s = current();
        setState(update(s, PROMOTION, s.board, null, null, null, null, null, false, null, null, null, null, null));
    }

    // ---- moves

    /**
     * Plays a move in the current position if it is legal there: by the player (byOpponent false,
     * only on the player's turn) or by the opponent (the computer's reply from ActionLaunchTask).
     * Then the clock turns, a finished game is scored, an unfinished one against the computer is
     * saved and, if it is its turn, the computer starts thinking.
     */
    public void applyMove(GameMove move, boolean byOpponent) {
        GameUiState s = current();
        Board board = s.board;
        // The opponent may move on its own turn; the player only on the player's.
        if (s.status != GameStatus.ONGOING || (!byOpponent && board.sideToMove != s.myColor)) {
            return;
        }
        ArrayList<Move> legal = ChessRules.legalMoves(board);
        // indexOf uses GameMove.equals (squares and promotion only), so a move built from UCI
        // finds the generated one.
        int index = legal.indexOf(move);
        if (index < 0) {
            return;
        }
        // The generated move carries the flags (capture, en passant, castling) that the board and
        // sound need.
        Move played = legal.get(index);
        String san = ChessDataLoader.toAlgebraicNotation(board, played, legal, 0);
        Board next = ChessRules.applyMove(board, played);
        List<Board> history = new ArrayList<>(s.history);
        history.add(next);
        ArrayList<String> sans = new ArrayList<>(s.moveSans);
        sans.add(san);
        moves.add(played.uci());
        requestId = ++turn;
        // A move answers a flag claim that was waiting for it.
        if (session != null) {
            session.snapshot.setValue(null);
        }
        if (clock != null) {
            // board is the position before the move, so its side to move is the mover.
            clock.switchTurn(board.sideToMove);
        }
        GameStatus status = outcome(next, history);
        GameUiState after = update(s, BOARD | SELECTED | TARGETS | HISTORY | SANS | STATUS | AI_THINKING | CLOCK
                | LAST_MOVE | PROMOTION, next, null, Collections.emptyList(), history, sans, status, false,
                clock == null ? s.clockState : clock.snapshot(), null, null, played, null);
        setState(after);
        if (!byOpponent && after.mode == GameMode.VS_PLAYER_NETWORK && connection != null && gameId != null) {
            // The opponent's game plays it as the next half-move, with the time this side has left.
            long left = clock == null ? 0L : after.myColor == PieceColor.WHITE ? clock.whiteMillis : clock.blackMillis;
            // turn now equals this move's ply, which the other side checks against its own turn +
            // 1.
            connection.send(new MoveMsg(played.uci(), left, gameId, turn));
        }
        SoundPlayer.play(played.isCapture ? R.raw.sfx_capture : R.raw.sfx_move);
        // The same vibration as the lesson board's moves, by the same setting.
        if (played.isCapture) {
            AppHaptics.capture();
        } else {
            AppHaptics.move();
        }
        // A finished game is scored and its save deleted; only an unfinished game against the
        // computer is saved.
        if (status != GameStatus.ONGOING) {
            gameOver(after);
        } else if (after.mode == GameMode.VS_AI) {
            save();
            launchAi();
        }
    }

    /** How the game stands after a move into next, history ending with next. */
    static GameStatus outcome(Board next, List<Board> history) {
        // No legal moves: checkmate when the side to move is in check, otherwise stalemate.
        if (ChessRules.legalMoves(next).isEmpty()) {
            return ChessRules.isInCheck(next, next.sideToMove) ? GameStatus.CHECKMATE : GameStatus.STALEMATE;
        }
        // 100 half-moves without a capture or pawn move draw at once.
        if (next.halfMoveClock >= 100) {
            return GameStatus.DRAW;
        }
        String key = next.positionKey();
        int seen = 0;
        for (Board earlier : history) {
            if (earlier.positionKey().equals(key)) {
                seen++;
            }
        }
        // history ends with next, so next counts itself: it must have stood twice before.
        return seen >= 3 ? GameStatus.DRAW : GameStatus.ONGOING;
    }

    // ---- the computer

    /**
     * Starts (again) what runs during a game in progress against the computer: the clock and, on
     * its turn, the computer. The screen calls it on the way to the game (CaptureTask kind 25).
     */
    public void resumeAi() {
        GameUiState s = current();
        if (s.mode != GameMode.VS_AI || s.status != GameStatus.ONGOING) {
            return;
        }
        startClock();
        // A search still running is not started a second time.
        if (aiJob == null || !isActive(aiJob)) {
            launchAi();
        }
    }

    /** On the computer's turn, has it think about its move (ActionLaunchTask case 1). */
    private void launchAi() {
        GameUiState s = current();
        // The computer thinks only in its own game in progress, on its own turn.
        if (s.mode != GameMode.VS_AI || s.status != GameStatus.ONGOING || s.board.sideToMove == s.myColor) {
            return;
        }
        // Any earlier search stops, so only one reply can arrive.
        cancel(aiJob);
        GameUiState thinking = update(s, AI_THINKING, s.board, null, null, null, null, null, true, null, null, null,
                null, null);
        setState(thinking);
        Set<String> keys = new HashSet<>();
        for (Object position : s.history) {
            keys.add(((Board) position).positionKey());
        }
        AiDifficulty level = s.aiDifficulty;
        aiJob = f02.launch(ViewModelHelpers.getViewModelScope(this), null,
                new ActionLaunchTask(this, s.board, thinking, keys, level.thinkMillis, AI_NODE_LIMIT), 3);
    }

    // ---- the clock

    /** Runs the clock of a timed game in progress from the side to move; no-op without a clock. */
    private void startClock() {
        GameClock running = clock;
        // Nothing runs without a clock or after the game has ended.
        if (running == null || current().status != GameStatus.ONGOING) {
            return;
        }
        // The old ticker and watcher stop, so a restart does not run two of each.
        cancel(clockJob);
        cancel(clockWatch);
        running.start(current().board.sideToMove);
        FullCoroutineScope scope = ViewModelHelpers.getViewModelScope(this);
        clockJob = f02.launch(scope, null, new CoroutineStateMachine(running, null, 8), 3);
        StateAction onTick = new StateAction(2, this);
        clockWatch = f02.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                running.state.collect((tick, next) -> {
                    noteFlag((ClockState) tick);
                    Object done = onTick.emit(tick, next);
                    if (current().status != GameStatus.ONGOING) {
                        // A loss on time, scored by StateAction, deleted the saved game: the offer follows.
                        savedGame.setValue(GameDatabase.load());
                    }
                    return done;
                }, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * In a friend game the opponent's flag falling on this clock becomes the pending claim, which
     * StateAction kind 2 has DelayedGattTask submit after autoPlayDelay unless a move comes first.
     */
    private void noteFlag(ClockState tick) {
        GameUiState s = current();
        PlaySession open = session;
        // Only the opponent's flag, in a friend game in progress, becomes a claim.
        if (open != null && tick.flagged != null && tick.flagged != s.myColor && s.mode == GameMode.VS_PLAYER_NETWORK
                && s.status == GameStatus.ONGOING) {
            open.snapshot.setValue(new SessionSnapshot((PlayerAction) tick.flagged));
        }
    }

    private void stopClock() {
        cancel(clockJob);
        cancel(clockWatch);
        clockJob = null;
        clockWatch = null;
        // Stopping charges the running side up to now and freezes both times.
        if (clock != null) {
            clock.stop();
        }
    }

    // ---- the end of a game

    @Override
    public void resign() {
        // Resigning is never on time, so the player's colour loses as RESIGNED.
        endGame(current().myColor, false);
    }

    /**
     * Ends the game in progress with loser losing, on time (timeout) or by resignation, and scores
     * it.
     */
    public void endGame(Side loser, boolean timeout) {
        GameUiState s = current();
        // A game ends once; a later timeout or resignation changes nothing.
        if (s.status != GameStatus.ONGOING) {
            return;
        }
        // Only one of TIMED_OUT and RESIGNED is replaced; the other keeps its value.
        GameUiState after = update(s, STATUS | AI_THINKING | SELECTED | TARGETS | PROMOTION | CLOCK
                | (timeout ? TIMED_OUT : RESIGNED), s.board, null, Collections.emptyList(), null, null,
                timeout ? GameStatus.TIMEOUT : GameStatus.RESIGNED, false, clock == null ? s.clockState : clock.snapshot(),
                timeout ? loser : null, timeout ? null : loser, null, null);
        setState(after);
        gameOver(after);
    }

    /** A game has just ended: what ran for it stops, and it is scored. */
    private void gameOver(GameUiState over) {
        cancel(aiJob);
        aiJob = null;
        stopClock();
        if (clock != null) {
            // After stopClock the snapshot shows no running side, with the final times.
            setState(update(over, CLOCK, over.board, null, null, null, null, null, false, clock.snapshot(), null, null,
                    null, null));
        }
        finishGame(score(over));
    }

    /** The player's score in a finished game: 1 won, 0.5 drawn, 0 lost. */
    static double score(GameUiState over) {
        Object loser;
        switch (over.status) {
            case CHECKMATE:
                // The side to move in the final position is the one mated.
                loser = over.board.sideToMove;
                break;
            case TIMEOUT:
                loser = over.timedOutSide;
                break;
            case RESIGNED:
                loser = over.resignedSide;
                break;
            default:
                // Stalemate and draws score half a point.
                return 0.5;
        }
        // Example: Black resigns while the player has White, so the player scores 1.0.
        return loser == over.myColor ? 0.0 : 1.0;
    }

    /**
     * Scores the game with the player's score and forgets the saved game: a game against the
     * computer counts in Stats and moves the rating. A friend game's result is the network code's
     * to report.
     */
    public void finishGame(double score) {
        GameUiState s = current();
        if (s.mode == GameMode.VS_AI) {
            Stats.recordWin(score);
            Ratings.update(score, Ratings.difficultyLevel(s.aiDifficulty));
            GameDatabase.delete();
            savedGame.setValue(null);
        }
    }

    /**
     * Leaving the game screen: the computer and the clock stop, and a game against the computer
     * that is not over is saved with its clock as it stands.
     */
    public void stopGame() {
        cancel(aiJob);
        aiJob = null;
        cancel(job);
        job = null;
        stopClock();
        GameUiState s = current();
        // The state changes only when the computer was thinking or there is a clock to show.
        if (s.aiThinking || clock != null) {
            s = update(s, AI_THINKING | CLOCK, s.board, null, null, null, null, null, false,
                    clock == null ? s.clockState : clock.snapshot(), null, null, null, null);
            setState(s);
        }
        // Saved only when a game against the computer has begun and is not over.
        if (s.mode == GameMode.VS_AI && s.status == GameStatus.ONGOING && s.gameStarted) {
            save();
        }
    }

    /**
     * Submits the player's action in a friend game: a claim of the opponent's flag (the flagged
     * Side) ends the game on time. Submitted by hand (automatic false), it counts only while it is
     * still the pending one; the delayed task has checked that itself.
     */
    public void submitAction(PlayerAction action, boolean automatic) {
        PlaySession open = session;
        SessionSnapshot pending = open == null ? null : (SessionSnapshot) open.snapshot.getValue();
        // By hand, only the claim still pending counts; one already answered by a move was
        // cleared.
        if (!automatic && (pending == null || pending.pendingAction != action)) {
            return;
        }
        if (open != null) {
            // Cleared first, so the same claim is not submitted twice.
            open.snapshot.setValue(null);
        }
        if (action instanceof Side) {
            endGame((Side) action, true);
        }
    }

    /** Sends a message to the friend-game opponent; false without a connection or before its handshake. */
    public boolean send(PeerMessage message) {
        PeerConnection open = connection;
        return open != null && open.send(message);
    }

    // ---- the friend game's chat

    /**
     * Sends a chat line to the friend-game opponent; it joins this side's chat too. False when it
     * did not go out.
     */
    public boolean sendChat(String text) {
        PeerConnection open = connection;
        String id = gameId;
        if (open == null || id == null) {
            return false;
        }
        ChatMessage line = new ChatMessage(text, null, id);
        if (!open.send(line)) {
            return false;
        }
        // The line joins this side's chat only once it has gone out.
        ownChat.add(line);
        GameUiState s = current();
        ArrayList<Object> chat = new ArrayList<>(s.chatMessages);
        chat.add(line);
        setChat(s, chat, s.unreadChatCount);
        return true;
    }

    public boolean isOwnChat(Object line) {
        return ownChat.contains(line);
    }

    /** The chat is shown: none of its lines is unread any more. */
    public void chatRead() {
        GameUiState s = current();
        if (s.unreadChatCount != 0) {
            setChat(s, new ArrayList<>(s.chatMessages), 0);
        }
    }

    private void setChat(GameUiState s, ArrayList<Object> chat, int unread) {
        setState(GameUiState.copy(s, null, null, null, null, null, null, false, 0, false, false, null, null, null, null,
                null, false, null, null, null, null, chat, unread, false, false, null, false, null, false, false, null,
                ~(CHAT | UNREAD_CHAT), KEEP_ALL2));
    }

    @Override
    protected void onCleared() {
        // The view model is going away: the computer and clock stop, and an unfinished game
        // against the computer is saved.
        stopGame();
    }

    // ---- saving

    private void save() {
        GameUiState s = current();
        if (clock != null) {
            // Charges the current turn up to now, so the saved times include it.
            clock.refresh();
        }
        GameDatabase.SavedGame game = new GameDatabase.SavedGame(startFen, moves, (PieceColor) s.myColor,
                s.aiDifficulty, timeControl, clock == null ? 0L : clock.whiteMillis,
                clock == null ? 0L : clock.blackMillis, System.currentTimeMillis());
        GameDatabase.save(game);
        // Without a database nothing was saved, so no game is offered.
        savedGame.setValue(GameDatabase.helper == null ? null : game);
    }

    // ---- helpers

    private void setState(GameUiState next) {
        gameState.setValue(next);
    }

    private static Move legalMove(Board board, String uci) {
        for (Move move : ChessRules.legalMoves(board)) {
            if (move.uci().equals(uci)) {
                return move;
            }
        }
        return null;
    }

    private static boolean isActive(JobBase running) {
        // Only a TaskHandle reports that it runs; any other job counts as finished.
        return running instanceof TaskHandle && ((TaskHandle) running).isActive();
    }

    private static void cancel(JobBase running) {
        if (running != null) {
            running.a(null);
        }
    }

    /** A state for a game that starts in board; the friend-game fields start disconnected. */
    private static GameUiState newState(Board board, List<Board> history, ArrayList<String> sans, GameStatus status,
            PieceColor myColor, GameMode mode, boolean started, AiDifficulty difficulty, ClockState clockState,
            Move lastMove) {
        return new GameUiState(board, null, Collections.emptyList(), history, sans, status, myColor, mode, started,
                difficulty, false, null, 0, false, false, false, false, null, false, clockState, null, null,
                ConnectionState.DISCONNECTED, false, false, false, Handshake.DISCONNECTED, null, lastMove, null,
                Collections.emptyList(), 0, false, false, null, false, false, null, false, false, null);
    }

    /** s with the fields named by replace (bits of GameUiState.copy's first mask) set to the arguments. */
    private static GameUiState update(GameUiState s, int replace, Board board, Integer selected, List<?> targets,
            List<?> history, ArrayList<?> sans, GameStatus status, boolean aiThinking, ClockState clockState,
            Side timedOut, Side resigned, Move lastMove, PendingPromotion promotion) {
        // Example: replace SELECTED | TARGETS (0x6) gives the mask ~0x6, which keeps every field
        // but those two. Fields outside replace, and all of the second mask, keep s's values
        // whatever is passed.
        return GameUiState.copy(s, board, selected, targets, history, sans, status, aiThinking, 0, false, false, null,
                clockState, timedOut, resigned, null, false, null, null, lastMove, promotion, null, 0, false, false,
                null, false, null, false, false, null, ~replace, KEEP_ALL2);
    }
}
