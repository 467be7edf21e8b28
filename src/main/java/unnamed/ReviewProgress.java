package unnamed;

/**
 * The review level (stars, 1 to 3) before and after a finished review, and the reviews still
 * needed in the new level (0 once the top is reached). The result panel reads a and b.
 */
public final class ReviewProgress {
    public final int a;
    public final int b;
    public final int c;

    public ReviewProgress(int previousLevel, int newLevel, int reviewsToNext) {
        this.a = previousLevel;
        this.b = newLevel;
        this.c = reviewsToNext;
    }
}
