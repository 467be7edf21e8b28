package unnamed;

/**
 * The game against the computer under the name the game screen's lambdas use; every value is a
 * {@link GameSession}, which implements it.
 */
public interface ComputerGame {
    /**
     * Starts a new game at that level with that clock, the player playing color; randomColor says
     * the colour was drawn, not chosen.
     */
    void startComputerGame(AiDifficulty level, PieceColor color, TimeControl clock, boolean randomColor);

    /** The player gives up the game in progress. */
    void resign();
}
