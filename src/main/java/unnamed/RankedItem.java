package unnamed;

/** An item ranked by a number (a rating, a count of games); OrderingComparator kind 0 puts the highest first. */
public class RankedItem {
    /**
     * Sorted on directly; no range is enforced, so zero and negative values are allowed.
     */
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
