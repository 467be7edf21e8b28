// Stands in for kotlinx.collections.immutable.PersistentList.Builder under a recovered name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableListBuilder extends ArrayList<Object> {
    public ImmutableListBuilder(Collection<?> elements) {
        super(elements);
    }

    /** The changed list, as a new immutable one. */
    public ImmutableListBase build() {
        return new ImmutableListBase(this);
    }
}
