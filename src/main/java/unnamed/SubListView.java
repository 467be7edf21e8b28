/*
 * Live view over the range offset to offset+size of an ObservableList, mapping view index i to
 * parent index offset+i. Every checked operation first compares the parent's modification count
 * with expectedModCount and throws ConcurrentModificationException on a mismatch. The view
 * therefore stays usable only while the parent changes through it. Each write goes to the parent,
 * then adjusts size and re-reads the count, so the view's own writes do not trip the check.
 * retainAll instead rewrites the parent's persistent list inside a snapshot commit loop.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final ObservableList parent;

    public final int offset;

    /**
     * Parent modification count at the last sync, refreshed after each write made through this
     * view.
     */
    public int expectedModCount;

    /**
     * Length of the window, kept in step with writes made through this view.
     */
    public int size;

    public SubListView(ObservableList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.expectedModCount = ListSupport.modificationCount(parent);
        // toIndex is exclusive, so fromIndex 2 and toIndex 5 give size 3.
        this.size = toIndex - fromIndex;
    }

    public final void checkModification() {
        if (ListSupport.modificationCount(this.parent) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(int i, Object obj) {
        checkModification();
        ObservableList list = this.parent;
        // Indices are relative to the view: with offset 2, add(1, x) inserts at parent index 3.
        list.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = ListSupport.modificationCount(list);
    }

    @Override
    public final boolean add(Object obj) {
        checkModification();
        int i = this.offset;
        int i2 = this.size;
        ObservableList list = this.parent;
        // Appends right after the view's last element, shifting later parent elements. Offset 2
        // and size 3 insert at parent index 5.
        list.add(i + i2, obj);
        this.size++;
        this.expectedModCount = ListSupport.modificationCount(list);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkModification();
        // Size grows only when the parent reports a change, and then by the collection's full
        // size.
        boolean added = this.parent.addAll(i + this.offset, collection);
        if (added) {
            this.size = collection.size() + this.size;
            this.expectedModCount = ListSupport.modificationCount(this.parent);
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final void clear() {
        // An empty view returns without the modification check.
        if (this.size > 0) {
            checkModification();
            int i = this.size;
            int i2 = this.offset;
            ObservableList list = this.parent;
            // removeRange takes an exclusive end, so offset 2 and size 3 remove parent indices 2
            // to 4.
            list.removeRange(i2, i + i2);
            this.size = 0;
            this.expectedModCount = ListSupport.modificationCount(list);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained in any view.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkModification();
        // The index is checked against the view size, not the parent's, so elements outside the
        // window cannot be reached.
        ListSupport.checkIndex(i, this.size);
        return this.parent.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object element) {
        checkModification();
        int i = this.offset;
        int i2 = this.size + i;
        Iterator iterator = zm.until(i, i2).iterator();
        while (((IntProgressionCursor) iterator).hasNextValue) {
            int nextInt = ((PrimitiveIntIterator) iterator).nextInt();
            if (Objects2.areEqual(element, this.parent.get(nextInt))) {
                // Returns the position relative to offset: a match at parent index 4 with offset 2
                // gives 2.
                return nextInt - i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkModification();
        int i = this.offset;
        // Scans backward from the window's last element, so the highest matching position wins.
        for (int i2 = (this.size + i) - 1; i2 >= i; i2--) {
            if (Objects2.areEqual(element, this.parent.get(i2))) {
                return i2 - i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkModification();
        IntHolder position = new IntHolder();
        // The iterator position holds the index of the last returned element, so it starts one
        // before i.
        position.value = i - 1;
        return new SubListIterator(position, this);
    }

    @Override
    public final Object remove(int i) {
        checkModification();
        ObservableList list = this.parent;
        Object removed = list.remove(this.offset + i);
        this.size--;
        this.expectedModCount = ListSupport.modificationCount(list);
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first match.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // remove runs before the flag is read, so every element of the collection is tried.
            // Each one removes at most one entry, the first match.
            if (remove(it.next()) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkModification();
        ObservableList list = this.parent;
        int i = this.offset;
        // The window bounds and parent size are captured once before the loop. The drop in parent
        // size afterwards is the number of removed elements.
        int i2 = this.size + i;
        int size = list.size();
        boolean committed;
        // Retry until the updated list is committed against an unchanged record
        do {
            int modification;
            PersistentList current;
            // The record's modification stamp and list are read together under the lock, so both
            // describe the same state.
            synchronized (ListSupport.sync) {
                ListStateRecord firstRecord = list.firstRecord;
                firstRecord.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKt.current(firstRecord);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            PersistentListBuilder builder = current.builder();
            // The retain runs on a builder copy of just the window range. An unchanged result ends
            // the loop without writing.
            builder.subList(i, i2).retainAll(collection);
            PersistentList updated = builder.build();
            if (Objects2.areEqual(updated, current)) {
                break;
            }
            ListStateRecord writableFirst = list.firstRecord;
            writableFirst.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // The commit is given the modification read above. When it reports failure, the
                // loop re-reads the record and rebuilds from the newer list.
                committed = ListSupport.tryCommit((ListStateRecord) SnapshotKt.writableRecord(writableFirst, list, snapshot), modification, updated, true);
            }
            // Observers are notified of each attempted write after the lock is released.
            SnapshotKt.notifyWrite(snapshot, list);
        } while (!committed);
        int removedCount = size - list.size();
        // size and expectedModCount change only when something was removed.
        if (removedCount > 0) {
            this.expectedModCount = ListSupport.modificationCount(this.parent);
            this.size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing keeps size unchanged, but the parent's modification count is still re-read.
        ListSupport.checkIndex(i, this.size);
        checkModification();
        int i2 = this.offset + i;
        ObservableList list = this.parent;
        Object previous = list.set(i2, obj);
        this.expectedModCount = ListSupport.modificationCount(list);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are checked against this view, then shifted by offset. With offset 2, subList(1,
        // 3) covers parent indices 3 to 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkModification();
        ObservableList list = this.parent;
        int i3 = this.offset;
        return new SubListView(list, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return Illuminants.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Illuminants.copyToTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
