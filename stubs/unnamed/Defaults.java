// Stands in for kotlin.collections.CollectionsKt.emptyList() under an invented name; the value is EmptyList.e.
package unnamed;

import java.util.List;

public final class Defaults {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = EmptyList.e;

    private Defaults() {
    }
}
