// Stands in for kotlin.collections.CollectionsKt.emptyList() under an invented name; the value is EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public final class Defaults {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = EmptyList.INSTANCE;

    private Defaults() {
    }
}
