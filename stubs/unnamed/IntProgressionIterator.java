// Stands in for kotlin.ranges.IntProgressionIterator: the iterator of an IntRange.
package unnamed;

import java.util.NoSuchElementException;

/**
 * The full class. Callers read hasNext through the public field g instead of hasNext(); the
 * recovered names IndexRangeIterator and IntProgressionCursor extend it and mirror g in their own
 * fields. Kotlin's own IntProgressionIterator is internal, so its logic is repeated here.
 */
public class IntProgressionIterator extends PrimitiveIntIterator {
    public boolean g;
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = this.g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        // The last element is compared by value, so a step that does not land on last cannot
        // happen here: Kotlin's ranges build last from first and step.
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
