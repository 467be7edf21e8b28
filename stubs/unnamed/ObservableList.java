// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under a recovered name.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * A list kept in one ListStateRecord: each change builds a new immutable list and commits it
 * when no other change came in between (as SubListView's retainAll does).
 */
public final class ObservableList extends AbstractList<Object> {
    public final ListStateRecord firstRecord = new ListStateRecord(new PersistentList(Collections.emptyList()));

    @Override
    public Object get(int index) {
        return record().list.get(index);
    }

    @Override
    public int size() {
        return record().list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return update(builder -> builder.set(index, element), false);
    }

    @Override
    public void add(int index, Object element) {
        update(builder -> {
            builder.add(index, element);
            return null;
        }, true);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return (Boolean) update(builder -> builder.addAll(index, elements), true);
    }

    @Override
    public Object remove(int index) {
        return update(builder -> builder.remove(index), true);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        update(builder -> {
            builder.subList(fromIndex, toIndex).clear();
            return null;
        }, true);
    }

    /** A live view of the range, as SnapshotStateList.subList. */
    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            throw new IndexOutOfBoundsException("fromIndex or toIndex are out of bounds");
        }
        return new SubListView(this, fromIndex, toIndex);
    }

    private ListStateRecord record() {
        synchronized (ListSupport.sync) {
            return (ListStateRecord) SnapshotKt.current(firstRecord);
        }
    }

    private Object update(Function<PersistentListBuilder, Object> change, boolean structural) {
        while (true) {
            int modification;
            PersistentList current;
            // Reads firstRecord itself, not the current snapshot's record that get and size reach
            // through record(); SnapshotStateList takes the modification count and list for a
            // change from the current snapshot's record too.
            synchronized (ListSupport.sync) {
                modification = firstRecord.modification;
                current = firstRecord.list;
            }
            PersistentListBuilder builder = current.builder();
            Object result = change.apply(builder);
            PersistentList updated = builder.build();
            if (updated.equals(current) || ListSupport.tryCommit(firstRecord, modification, updated, structural)) {
                return result;
            }
        }
    }
}
