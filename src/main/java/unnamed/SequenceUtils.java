/*
 * Builders for lazy sequences, plus a helper that drains a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceSupport {
    public static SourceIterable asSequence(Iterator it) {
        it.getClass();
        return new OnceIterable(new IndexedIterable(2, it));
    }

    public static SourceIterable generateSequence(Object seed, UnaryCallback next) {
        // A null seed gives the empty sequence, so next is never called.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(new IndexedSupplier(5, seed), next);
    }

    /**
     * Picks the smallest list form. No elements gives EmptyReadOnlyList, one gives a singleton
     * list, and two or more are copied into an ArrayList.
     */
    public static List toList(SourceIterable sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyReadOnlyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListSupport.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
