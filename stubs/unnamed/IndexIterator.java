// Stands in for Compose runtime's GroupIterator: walks sibling groups of a SlotTable.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class IndexIterator implements Iterator {
    public final IndexedList list;
    public final int end;
    public final int expectedModCount;
    public int index;

    public IndexIterator(IndexedList list, int start, int end) {
        this.list = list;
        this.end = end;
        this.index = start;
        this.expectedModCount = list.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    /** Each step yields a view of the group at index and skips over its children. */
    @Override
    public Object next() {
        if (list.modCount != expectedModCount) {
            ListErrors.throwConcurrentModification();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        index = group + list.data[group * 5 + 3];
        return new SlotTableGroup(list, group, expectedModCount);
    }
}
