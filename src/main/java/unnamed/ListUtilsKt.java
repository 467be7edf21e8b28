/*
 * Static helpers that add an Iterable to a list and remove its first or last element.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ListUtilsKt extends ListBase {
    public static void appendAll(AbstractList list, Iterable elements) {
        // getClass() here makes a null list or a null elements argument throw
        // NullPointerException.
        list.getClass();
        elements.getClass();
        if (elements instanceof Collection) {
            list.addAll((Collection) elements);
            return;
        }
        for (Object element : elements) {
            list.add(element);
        }
    }

    public static Object removeFirst(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.remove(0);
        }
        // On an empty list, CoroutineErrors.fail is called with a message instead of removing
        // anything.
        CoroutineErrors.fail("List is empty.");
        return null;
    }

    public static Object removeLast(AbstractList list) {
        list.getClass();
        // Unlike removeFirst, an empty list yields null rather than a failure call.
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
