package unnamed;

/**
 * The game against the computer under the name the game screen's lambdas use; every value is a
 * {@link GameSession}, which implements it.
 */
public interface ComputerGame {
    /**
     * Starts a new game at that level (an AiDifficulty) with that clock (a TimeControl), the player
     * playing color; randomColor says the colour was drawn, not chosen.
     */
    void w(o3 options, PieceColor color, xr1 settings, boolean randomColor);

    /** The player gives up the game in progress. */
    void resign();
}
