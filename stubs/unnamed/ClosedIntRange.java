// Stands in for kotlin.ranges.IntRange: what until and indices return.
package unnamed;

/**
 * Kotlin's IntRange is final, so this extends its open base IntProgression with step 1. Its
 * iterator is an IntProgressionCursor, which callers cast to IntProgressionIterator, Kotlin's IntIterator and the recovered names.
 */
public final class ClosedIntRange extends kotlin.ranges.IntProgression {
    public ClosedIntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionCursor(getFirst(), getLast(), getStep());
    }

    @Override
    public String toString() {
        // IntRange prints "first..last", without IntProgression's " step 1".
        return getFirst() + ".." + getLast();
    }
}
