// Stands in for kotlin.collections.AbstractList's iterator: IndexedListIterator(0, list) walks list from index 0.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public IndexedListIterator(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
