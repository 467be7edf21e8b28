package unnamed;

import java.util.Iterator;

public final class IndexRange implements CompositionGroup, Iterable, Sized {
    public final int expectedModCount;
    public final IndexedList list;
    public final int start;

    public IndexRange(IndexedList indexedList, int start, int expectedModCount) {
        this.list = indexedList;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexRange) {
            IndexRange range = (IndexRange) other;
            // The list is compared by identity, not by equals.
            if (range.start == this.start && range.expectedModCount == this.expectedModCount && range.list == this.list) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // expectedModCount is left out of the hash. Objects that are equal still hash alike.
        return this.list.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        IndexedList indexedList = this.list;
        // Fails fast if the list was modified after this range was created.
        if (indexedList.modCount != this.expectedModCount) {
            ListErrors.throwConcurrentModification();
        }
        int index = this.start;
        // Iteration starts at start + 1. For start 2 with data[13] = 4, the iterator covers 3 up
        // to an end of 6.
        indexedList.checkIndex(index);
        // records are five ints wide; the fourth one is added to the index to get the end
        return new IndexIterator(indexedList, index + 1, indexedList.data[index * 5 + 3] + index);
    }
}
