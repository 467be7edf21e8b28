// Stands in for kotlin.ranges.IntProgressionIterator under a recovered name (the full class is IntProgressionIterator).
package unnamed;

/** Callers read the state as the field hasNext; it follows IntProgressionIterator's field g. */
public class IndexRangeIterator extends IntProgressionIterator {
    public boolean hasNext;

    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = this.g;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = g;
        return value;
    }
}
