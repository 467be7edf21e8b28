package unnamed;

/**
 * A lesson's card on the study screen, as ProgressStore.cardState builds it from the stored
 * progress of the lesson's player moves.
 *
 * <p>The callers read the same values under several names each (the study grid, StatsState,
 * GameViewModel and the result panel name them apart); each group below is one value.
 */
public final class CardState {
    public final Lesson lesson;
    public final CardStatus status;

    /** Player moves learned at least once. */
    public final int learnedMoves;
    public final int learnedCount;

    /** Player moves in the lesson. */
    public final int moveCount;
    public final int cardCount;

    /** Player moves whose review time has come. */
    public final int dueLabel;
    public final int points;

    /** Earliest review time of the learned moves (epoch ms), or null when none is learned. */
    public final Long dueAt;
    public final Long nextDue;

    /** Review level, 1 to 3 stars once every move is learned, else 0. */
    public final int stars;
    public final int level;

    /** Reviews still needed for the next star, 0 at the top level or before the first star. */
    public final int reviewsToNextStar;

    /**
     * Each value is stored under two field names, and both come from the one argument, so the
     * pairs can never differ.
     */
    public CardState(Lesson lesson, CardStatus status, int learnedMoves, int moveCount, int dueMoves, Long dueAt,
            int stars, int reviewsToNextStar) {
        this.lesson = lesson;
        this.status = status;
        this.learnedMoves = learnedMoves;
        this.learnedCount = learnedMoves;
        this.moveCount = moveCount;
        this.cardCount = moveCount;
        this.dueLabel = dueMoves;
        this.points = dueMoves;
        this.dueAt = dueAt;
        this.nextDue = dueAt;
        this.stars = stars;
        this.level = stars;
        this.reviewsToNextStar = reviewsToNextStar;
    }

    @Override
    public String toString() {
        // With 5 of 8 moves learned and 2 due, this prints "5/8, due 2"; dueAt prints "null" when
        // nothing is learned.
        return "CardState(" + lesson + ", " + status + ", " + learnedMoves + "/" + moveCount + ", due " + dueLabel
                + ", next " + dueAt + ", stars " + stars + ", " + reviewsToNextStar + " to next)";
    }
}
