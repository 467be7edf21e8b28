package unnamed;

/**
 * Starts a game with a friend under the name the connection dialog uses; every value is a
 * {@link GameSession}, which implements it.
 */
public interface GameController {
    /**
     * A game over an established connection (a DefaultConnection or BluetoothConnection), the
     * player playing myColor with that clock; host says this side invited, gameId names the game
     * in the messages of both sides.
     */
    void startGame(PeerConnection connection, PieceColor myColor, TimeControl timeControl, boolean host, String gameId);
}
