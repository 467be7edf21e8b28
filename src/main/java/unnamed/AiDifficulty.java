package unnamed;

/**
 * How strongly the computer plays. AiLevel is the name other callers use; the setup screen
 * lists the levels in this order and shows about 800, 1200, 1600 and 2000 for them.
 */
public enum AiDifficulty implements AiLevel {
    EASY(800, 1, 300L, 150),
    MEDIUM(1200, 2, 800L, 40),
    HARD(1600, 3, 1500L, 0),
    EXPERT(2000, 4, 3000L, 0);

    /** The rating the computer plays at, which the player's rating is scored against. */
    public final int approxRating;
    /** The deepest full-width search, in half-moves; captures are followed further. */
    public final int searchDepth;
    /** The time the computer may think about one move. */
    public final long thinkMillis;
    /**
     * How far below the best score (centipawns) a move may be and still be picked at random, so
     * that the weaker levels make mistakes.
     */
    public final int slackCentipawns;

    AiDifficulty(int approxRating, int searchDepth, long thinkMillis, int slackCentipawns) {
        this.approxRating = approxRating;
        this.searchDepth = searchDepth;
        this.thinkMillis = thinkMillis;
        this.slackCentipawns = slackCentipawns;
    }

    /** The level stored under that name, or MEDIUM for an unknown or missing one. */
    public static AiDifficulty fromName(String name) {
        for (AiDifficulty level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return MEDIUM;
    }
}
