// Stands in for kotlin.collections.EmptyList (minified): the shared empty read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList is internal, and callers keep l00.e in a variable of type l00, so the list is
 * this class. It is raw-typed where it is handed out, so it fits any List<T>. EmptyItems,
 * EmptyLists, EmptyReadOnlyList and Defaults share the one instance e.
 */
public final class l00<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @SuppressWarnings("rawtypes")
    public static final l00 e = new l00();

    private l00() {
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
        return e;
    }
}
