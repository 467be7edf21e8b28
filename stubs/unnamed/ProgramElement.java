// Stands in for kotlin.collections.CollectionsKt.toList under an invented name.
package unnamed;

import java.util.List;

public final class ProgramElement {
    private ProgramElement() {
    }

    /** toList(): a read-only copy in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
