// Stands in for kotlin.collections.EmptyList: the shared empty read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList is internal, and callers keep EmptyList.INSTANCE in a variable of type EmptyList, so the list is
 * this class. It is raw-typed where it is handed out, so it fits any List<T>. EmptyItems,
 * EmptyLists, EmptyReadOnlyList and Defaults share the one instance e.
 */
public final class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @SuppressWarnings("rawtypes")
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    // Deserialising gives back the shared instance, like Kotlin's object.
    private Object readResolve() {
        return INSTANCE;
    }
}
