package unnamed;

import com.example.chessapp.R;

/**
 * What the game screen shows of a game with a friend, under the board: that it is connecting
 * (until the link is up, when the board starts to take moves), the notice that the opponent left,
 * and the chat (GameUiState's lines and unread count). "Chat" opens it, with the unread count
 * while lines wait; open, it shows the lines (the player's own as "You"), a field and Send, and
 * what arrives is read at once. Leaving is the game screen's (back, the leave dialog).
 */
public final class FriendGameScreen {
    /**
     * Group key for this block; it must stay fixed so remembered state lines up across
     * recompositions.
     */
    private static final int KEY = 1305000101;

    private FriendGameScreen() {
    }

    public static void show(GameSession game, ComposerImpl composer) {
        composer.startReplaceGroup(KEY);
        // Remembered, so the chat's open state and typed text survive recomposition but not
        // leaving the composition.
        ComposeMutableState open = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        ComposeMutableState typed = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(""));
        GameUiState s = (GameUiState) StateCollectors.collectAsState(game.uiState, composer).getValue();
        // Other modes show nothing, but the group is still opened and closed.
        if (s.mode == GameMode.VS_PLAYER_NETWORK) {
            if (GameSession.connecting(s)) {
                text(cf1.stringResource(R.string.friend_game_connecting, composer), composer);
            }
            if (s.opponentLeft) {
                text(cf1.stringResource(R.string.friend_game_opponent_left, composer), composer);
            }
            AppRoot.button(R.string.friend_game_chat, () -> {
                open.setValue(!(Boolean) open.getValue());
                return UnitObject.INSTANCE;
            }, composer);
            // The unread count shows only while the chat is closed, because opening the chat marks
            // the lines read.
            if (s.unreadChatCount > 0 && !(Boolean) open.getValue()) {
                text(cf1.stringResource(R.string.friend_game_chat_unread, new Object[] {s.unreadChatCount}, composer), composer);
            }
            if ((Boolean) open.getValue()) {
                chat(game, s, typed, composer);
            }
        }
        composer.endGroup(false);
    }

    private static void chat(GameSession game, GameUiState s, ComposeMutableState typed, ComposerImpl composer) {
        // Marked read in a side effect after composition, not during it, and only when something
        // is unread.
        if (s.unreadChatCount > 0) {
            ve0.sideEffect(() -> {
                game.chatRead();
                return UnitObject.INSTANCE;
            }, composer);
        }
        PeerConnection connection = game.connection;
        // Uses the unknown-player name when there is no link or the peer's name is null or blank.
        String opponent = connection == null || connection.peerName == null || connection.peerName.trim().isEmpty()
                ? cf1.stringResource(R.string.players_unknown_name, composer) : connection.peerName;
        for (Object item : s.chatMessages) {
            ChatMessage line = (ChatMessage) item;
            // Lines without text are skipped.
            if (line.text != null) {
                text((game.isOwnChat(line) ? cf1.stringResource(R.string.friend_game_you, composer) : opponent) + ": " + line.text,
                        composer);
            }
        }
        ExpressionEvaluator.evaluate((String) typed.getValue(), value -> {
            typed.setValue(value);
            return UnitObject.INSTANCE;
        }, null, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0);
        AppRoot.button(R.string.friend_game_send, () -> {
            String text = ((String) typed.getValue()).trim();
            // Blank input sends nothing; the field keeps its text when sending fails, so it can be
            // sent again.
            if (!text.isEmpty() && game.sendChat(text)) {
                typed.setValue("");
            }
            return UnitObject.INSTANCE;
        }, composer);
    }

    private static void text(String text, ComposerImpl composer) {
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
