package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * The screens of a game against the computer, as the root's navigation host calls them: the setup
 * (the "play" route) and the game (the "game" route). They join the first commit's parts: the
 * setup body (ComposeScreenLambda's default kind), its start (ActionRunner's default kind, which
 * saves the choices and hands them to ComposeContentLambda kind 6: the game starts and "game"
 * opens), the resume of a saved game (CaptureTask kind 25), the board (hk.a), the promotion picker
 * (ComposeContentLambda kind 9) and the resignation (q70).
 */
public final class PlayScreens {
    private PlayScreens() {
    }

    /** The setup: level, colour and clock, "Start game", and "Resume game" while one is saved. */
    public static void setup(Context context, GameSession game, bv0 navController, i80 composer) {
        AiSettingsStore store = (AiSettingsStore) MiscFunctions.remember(composer, () -> new AiSettingsStore(context));
        nt0 level = (nt0) MiscFunctions.remember(composer, () -> of1.v(store.difficulty()));
        nt0 color = (nt0) MiscFunctions.remember(composer, () -> of1.v(store.color()));
        nt0 time = (nt0) MiscFunctions.remember(composer, () -> of1.v(store.timeControl()));
        new ComposeScreenLambda(new n10<>(AiDifficulty.values()), level, color, time, 7).f(hm.a, composer, 0);
        AppRoot.button(R.string.game_start,
                new ActionRunner(store, new ComposeContentLambda(6, game, navController), level, color, time, 3),
                composer);
        i21 saved = StateCollectors.collectAsState(game.savedGame, composer);
        if (saved.getValue() != null) {
            AppRoot.button(R.string.game_resume, () -> {
                if (game.resumeSavedGame()) {
                    new CaptureTask(25, game, navController).a();
                }
                return qu1.a;
            }, composer);
        }
    }

    /**
     * The game: its state line, the clocks, the board (taps go to onSquareClicked), the promotion
     * picker while a pawn waits for its piece, and "Resign" while the game runs. Going back to the
     * setup stops the game there (GameSession.stopGame saves an unfinished one).
     */
    public static void game(GameSession game, i80 composer) {
        GameUiState s = (GameUiState) StateCollectors.collectAsState(game.uiState, composer).getValue();
        text(stateLine(s), composer);
        ClockState2 clock = s.clockState;
        if (clock != null) {
            text("\u2654 " + clockText(clock.whiteMillis) + "   \u265a " + clockText(clock.blackMillis), composer);
        }
        d60 onSquare = (d60) MiscFunctions.remember(composer, () -> (d60) square -> {
            game.onSquareClicked((Integer) square);
            return qu1.a;
        });
        Integer check = ChessRules.isInCheck(s.board, s.board.sideToMove) ? s.board.kingSquare(s.board.sideToMove) : null;
        hk.a(s.board, s.selectedSquare, s.legalTargetsFromSelected, check, s.myColor == PieceColor.BLACK, onSquare, null,
                s.lastMove, null, s.status == GameStatus.ONGOING && !s.aiThinking, null, 0L, composer, 0, 0);
        if (s.pendingPromotion != null) {
            d60 onPiece = (d60) MiscFunctions.remember(composer, () -> (d60) type -> {
                game.onPromotionSelected((PieceType) type);
                return qu1.a;
            });
            new ComposeContentLambda(9, onPiece, s.myColor).f(hm.a, composer, 0);
        }
        if (s.status == GameStatus.ONGOING) {
            nt0 dialog = (nt0) MiscFunctions.remember(composer, () -> of1.v(Boolean.FALSE));
            AppRoot.button(R.string.resign, new q70(game, dialog, 1), composer);
        }
    }

    /** Whose move it is, or how the game ended for the player. */
    static String stateLine(GameUiState s) {
        switch (s.status) {
            case ONGOING:
                return s.board.sideToMove == s.myColor ? "\u2022" : vf1.a.getString(R.string.opponent_turn);
            case STALEMATE:
            case DRAW:
                return vf1.a.getString(R.string.game_result_draw);
            default:
                return vf1.a.getString(GameSession.score(s) == 1.0 ? R.string.game_result_won : R.string.game_result_lost);
        }
    }

    /** m:ss, rounded up while time is left, so that 0:00 means the flag fell. */
    static String clockText(long millis) {
        long seconds = Math.max(0L, (millis + 999L) / 1000L);
        return (seconds / 60L) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }

    private static void text(String text, i80 composer) {
        mq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
