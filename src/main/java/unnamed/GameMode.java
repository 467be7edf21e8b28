package unnamed;

/** What the game screen is playing: the computer, a friend over a link, or a puzzle. */
public enum GameMode {
    /**
     * Only this mode is saved, and scored in Stats and Ratings.
     */
    VS_AI,
    VS_PLAYER_NETWORK,
    PUZZLE
}
