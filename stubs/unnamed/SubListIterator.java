// Stands in for the list iterator of androidx.compose.runtime.snapshots.SubList (anonymous there) under a recovered name.
package unnamed;

import java.util.ListIterator;

/** Reads through the view; position is the index of the element last returned. */
public final class SubListIterator implements ListIterator<Object> {
    public final IntHolder position;
    public final SubListView list;

    public SubListIterator(IntHolder position, SubListView list) {
        this.position = position;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position.value < list.size - 1;
    }

    @Override
    public Object next() {
        int index = position.value + 1;
        ListSupport.checkIndex(index, list.size);
        position.value = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return position.value >= 0;
    }

    @Override
    public Object previous() {
        int index = position.value;
        ListSupport.checkIndex(index, list.size);
        position.value = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return position.value + 1;
    }

    @Override
    public int previousIndex() {
        return position.value;
    }

    @Override
    public void remove() {
        throw modificationError();
    }

    @Override
    public void set(Object element) {
        throw modificationError();
    }

    @Override
    public void add(Object element) {
        throw modificationError();
    }

    private static UnsupportedOperationException modificationError() {
        return new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
