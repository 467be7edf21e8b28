package unnamed;

/** The summary of a finished study run: moves right on the first try, of all. */
public final class StudySummary {
    public final int firstTry;
    public final int moves;

    /**
     * From StudyViewModel firstTry never exceeds moves, as in 7 of 10.
     */
    public StudySummary(int firstTry, int moves) {
        this.firstTry = firstTry;
        this.moves = moves;
    }
}
