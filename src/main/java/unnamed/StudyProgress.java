package unnamed;

import java.util.List;

/**
 * The study progress the account screen sums up in its stats row: the lessons (items), how many of
 * them are learned, and the stars earned. Whoever owns the lessons' progress makes it.
 */
public final class StudyProgress {
    public final List<?> items;
    private final int completed;
    private final int stars;

    /**
     * Stored as given, with no check against items' size and none for negative counts.
     */
    public StudyProgress(List<?> items, int completed, int stars) {
        this.items = items;
        this.completed = completed;
        this.stars = stars;
    }

    public int completedCount() {
        return completed;
    }

    /**
     * Returns the stars earned, not a ratio.
     */
    public int score() {
        return stars;
    }
}
