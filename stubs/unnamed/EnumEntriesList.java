// Stands in for kotlin.enums.EnumEntriesList: an enum's entries as a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/** Hands on to the library's list, which is final and cannot be extended. */
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    public final List<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }
}
