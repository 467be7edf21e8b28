// Stands in for kotlin.ranges.IntProgressionIterator under a recovered name (the full class is IntProgressionIterator).
package unnamed;

/**
 * Callers read the state as the field hasNextValue. ClosedIntRange hands out this class, the most derived
 * one, so its iterator can be cast to every name the callers use.
 */
public class IntProgressionCursor extends IndexRangeIterator {
    public boolean hasNextValue;

    public IntProgressionCursor(int first, int last, int step) {
        super(first, last, step);
        this.hasNextValue = this.g;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNextValue = g;
        return value;
    }
}
