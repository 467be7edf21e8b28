// Stands in for androidx.compose.runtime.collection.MutableVector (minified).
package unnamed;

import java.util.ArrayList;

public final class pt0 {
    public final ArrayList<Object> a = new ArrayList<>();

    public pt0(Object[] content) {
    }

    public void b(Object value) {
        a.add(value);
    }

    /** remove(value): whether it was there. */
    public boolean j(Object value) {
        return a.remove(value);
    }
}
