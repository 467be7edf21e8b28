// Stands in for kotlin.collections.CollectionsKt.listOf(element) merged with Compose list helpers.
package unnamed;

import java.util.List;

/** listOf, and the support of Compose's SnapshotStateList (ObservableList) that R8 merged here. */
public final class ListSupport {
    /** The lock under which a list's record is read together with its modification count. */
    public static final Object sync = new Object();

    private ListSupport() {
    }

    /** listOf(element), as Lists.listOf. */
    public static <T> List<T> singletonList(T element) {
        return Lists.listOf(element);
    }

    /** The list's count of structural changes, which its sub-list views compare. */
    public static int modificationCount(ObservableList list) {
        synchronized (sync) {
            return ((ListStateRecord) SnapshotKt.current(list.firstRecord)).modification;
        }
    }

    /** validateRange(index, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * attemptUpdate: writes newList into record when its modification is still the one read;
     * a structural change counts one more. False when another change came in between.
     */
    public static boolean tryCommit(ListStateRecord record, int modification, PersistentList newList,
            boolean structural) {
        synchronized (sync) {
            if (record.modification != modification) {
                return false;
            }
            record.list = newList;
            if (structural) {
                record.modification++;
            }
            return true;
        }
    }
}
