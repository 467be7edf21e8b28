// Stands in for kotlinx.collections.immutable.PersistentList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** An unmodifiable list; a change goes through builder() and build() into a new one. */
public class PersistentList extends AbstractList<Object> {
    private final List<Object> elements;

    public PersistentList(Collection<?> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** A mutable copy to change. */
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
