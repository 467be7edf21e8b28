package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * The screens of a game against the computer, as the root's navigation host calls them: the setup
 * (the "play" route) and the game (the "game" route). They join the app's parts: the
 * setup body (ComposeScreenLambda's default kind), its start (ActionRunner's default kind, which
 * saves the choices and hands them to ComposeContentLambda kind 6: the game starts and "game"
 * opens), the resume of a saved game (CaptureTask kind 25), the board (ChessBoard.board), the promotion picker
 * (ComposeContentLambda kind 9), the resign and leave dialogs (kinds 4 and 3) and the leaving itself
 * (CaptureTask kind 21).
 */
public final class PlayScreens {
    // Keys of the groups the game's promotion picker, resign dialog and leave dialog run in.
    private static final int PROMOTION_KEY = 1305000001;
    private static final int RESIGN_KEY = 1305000002;
    private static final int LEAVE_KEY = 1305000003;

    private PlayScreens() {
    }

    /** The setup: level, colour and clock, "Start game", and "Resume game" while one is saved. */
    public static void setup(Context context, GameSession game, NavHostController navController, ComposerImpl composer) {
        // Each remembered value lives across recompositions. The three states start from the
        // stored choices, so a later change to the store does not reach them.
        AiSettingsStore store = (AiSettingsStore) MiscFunctions.remember(composer, () -> new AiSettingsStore(context));
        ComposeMutableState level = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(store.difficulty()));
        ComposeMutableState color = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(store.color()));
        ComposeMutableState time = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(store.timeControl()));
        // The setup body writes the player's picks into level, colour and time, which the start
        // action below reads.
        new ComposeScreenLambda(new EnumEntriesList<>(AiDifficulty.values()), level, color, time, 7).f(ColumnScopeInstance.INSTANCE, composer, 0);
        AppRoot.button(R.string.game_start,
                new ActionRunner(store, new ComposeContentLambda(6, game, navController), level, color, time, 3),
                composer);
        // The resume button shows only while a saved game is held, and it recomposes when one
        // appears or is cleared.
        ParcelableSnapshotMutableState saved = StateCollectors.collectAsState(game.savedGame, composer);
        if (saved.getValue() != null) {
            AppRoot.button(R.string.game_resume, () -> {
                // The game opens only if the saved game was actually resumed; otherwise the setup
                // stays on screen.
                if (game.resumeSavedGame()) {
                    new CaptureTask(25, game, navController).a();
                }
                return UnitObject.INSTANCE;
            }, composer);
        }
    }

    /**
     * The game: its state line, the clocks, the board (taps go to onSquareClicked; a friend game's
     * takes none while connecting or once the opponent left), the promotion picker while a pawn
     * waits for its piece, and "Resign" while the game runs (and a friend game's opponent is there),
     * which asks first (ComposeContentLambda kind 4). While leaving is set (back, MainActivity) the
     * leave dialog (kind 3) asks; its confirm runs CaptureTask kind 21, which stops the game (an
     * unfinished one against the computer is saved, a friend game's link is closed), then goes back.
     */
    public static void game(GameSession game, NavHostController navController, ComposeMutableState leaving, ComposerImpl composer) {
        GameUiState s = (GameUiState) StateCollectors.collectAsState(game.uiState, composer).getValue();
        // Remembered on every pass, before any branch, so that each keeps its slot whatever shows.
        Function1Base onSquare = (Function1Base) MiscFunctions.remember(composer, () -> (Function1Base) square -> {
            game.onSquareClicked((Integer) square);
            return UnitObject.INSTANCE;
        });
        Function1Base onPiece = (Function1Base) MiscFunctions.remember(composer, () -> (Function1Base) type -> {
            game.onPromotionSelected((PieceType) type);
            return UnitObject.INSTANCE;
        });
        ComposeMutableState resigning = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Remembered once, so the leave dialog's confirm always runs the same task with the same
        // back action.
        Function0Base leave = (Function0Base) MiscFunctions.remember(composer, () -> new CaptureTask(21, game, (Function0Base) () -> {
            navController.popBackStack();
            return UnitObject.INSTANCE;
        }));
        text(stateLine(s), composer);
        ClockState clock = s.clockState;
        if (clock != null) {
            // The white king glyph and its clock, then the black king glyph and its clock, each as
            // m:ss.
            text("\u2654 " + clockText(clock.whiteMillis) + "   \u265a " + clockText(clock.blackMillis), composer);
        }
        // A king square is passed only when the side to move is in check; otherwise null.
        Integer check = ChessRules.isInCheck(s.board, s.board.sideToMove) ? s.board.kingSquare(s.board.sideToMove) : null;
        // The board is flipped when the player is black. Taps are taken only while the game runs,
        // the engine is not thinking, the opponent is still there, and a friend game is not
        // connecting.
        ChessBoard.board(s.board, s.selectedSquare, s.legalTargetsFromSelected, check, s.myColor == PieceColor.BLACK, onSquare, null,
                s.lastMove, null,
                s.status == GameStatus.ONGOING && !s.aiThinking && !s.opponentLeft && !GameSession.connecting(s), null,
                0L, composer, 0, 0);
        // Each part that shows only at times runs in a group of its own, so its slots stay its own.
        composer.startReplaceGroup(PROMOTION_KEY);
        if (s.pendingPromotion != null) {
            new ComposeContentLambda(9, onPiece, s.myColor).f(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        // Every startReplaceGroup must reach its endGroup on both branches, or the composer's
        // groups go out of balance.
        composer.endGroup(false);
        composer.startReplaceGroup(RESIGN_KEY);
        // Resigning is offered only while the game runs and the opponent has not left.
        if (s.status == GameStatus.ONGOING && !s.opponentLeft) {
            if ((Boolean) resigning.getValue()) {
                // While resigning is true, the dialog takes the place of the button; clearing
                // resigning brings the button back.
                SettingsScreens.dialog(composer, new DialogStateAction(resigning, 20), () -> new ComposeContentLambda(4, game, resigning).f(RowScopeInstance.INSTANCE, composer, 0));
            } else {
                AppRoot.button(R.string.resign, () -> {
                    resigning.setValue(Boolean.TRUE);
                    return UnitObject.INSTANCE;
                }, composer);
            }
        }
        composer.endGroup(false);
        composer.startReplaceGroup(LEAVE_KEY);
        // The caller owns leaving and sets it from back handling. The dialog and its confirm both
        // work on that same state.
        if ((Boolean) leaving.getValue()) {
            SettingsScreens.dialog(composer, new DialogStateAction(leaving, 18), () -> new ComposeContentLambda(3, leave, leaving).f(RowScopeInstance.INSTANCE, composer, 0));
        }
        composer.endGroup(false);
    }

    /** Whose move it is, or how the game ended for the player. */
    static String stateLine(GameUiState s) {
        switch (s.status) {
            case ONGOING:
                // On the player's own turn the line is only a bullet.
                return s.board.sideToMove == s.myColor ? "\u2022" : vf1.appContext.getString(R.string.opponent_turn);
            case STALEMATE:
            case DRAW:
                return vf1.appContext.getString(R.string.game_result_draw);
            default:
                // Every other status is a decided end. A score of exactly 1.0 for the player reads
                // as a win, and anything else as a loss.
                return vf1.appContext.getString(GameSession.score(s) == 1.0 ? R.string.game_result_won : R.string.game_result_lost);
        }
    }

    /** m:ss, rounded up while time is left, so that 0:00 means the flag fell. */
    static String clockText(long millis) {
        // Rounds up: 1 ms shows 0:01 and 60000 ms shows 1:00. Anything at 0 or below shows 0:00;
        // for -2000 the division gives -1, which max clamps.
        long seconds = Math.max(0L, (millis + 999L) / 1000L);
        // Minutes are not capped at 59, so 3725 s shows 62:05. Locale.ROOT keeps the digits ASCII
        // whatever the device locale.
        return (seconds / 60L) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }

    private static void text(String text, ComposerImpl composer) {
        // Only the text is given. The mask 131070 sets every bit but bit 0, so each parameter
        // after the text takes its default.
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
