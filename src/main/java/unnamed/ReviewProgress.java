package unnamed;

/**
 * The review level (stars, 1 to 3) before and after a finished review, and the reviews still
 * needed in the new level (0 once the top is reached).
 */
public final class ReviewProgress {
    public final int previousLevel;
    public final int newLevel;
    public final int reviewsToNext;

    /**
     * Values are stored unchecked; keeping levels within 1 to 3 and reviewsToNext at 0 at the top
     * is up to the callers.
     */
    public ReviewProgress(int previousLevel, int newLevel, int reviewsToNext) {
        this.previousLevel = previousLevel;
        this.newLevel = newLevel;
        this.reviewsToNext = reviewsToNext;
    }
}
