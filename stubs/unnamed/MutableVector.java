// Stands in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

import java.util.ArrayList;

public final class MutableVector {
    public final ArrayList<Object> a = new ArrayList<>();

    public MutableVector(Object[] content) {
    }

    public void b(Object value) {
        a.add(value);
    }

    /** remove(value): whether it was there. */
    public boolean j(Object value) {
        return a.remove(value);
    }
}
