// Stands in for kotlinx.collections.immutable.PersistentList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder(Collection<?> elements) {
        super(elements);
    }

    /** The changed list, as a new immutable one. */
    public PersistentList build() {
        return new PersistentList(this);
    }
}
