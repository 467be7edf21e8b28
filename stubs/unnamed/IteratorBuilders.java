// Stands in for kotlin.sequences.SequencesKt.iterator { } (the iterator builder) under an invented name.
package unnamed;

import java.util.Iterator;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    /** iterator(block), as SequenceHelpers.iterate. */
    @SuppressWarnings("rawtypes")
    public static Iterator build(kotlin.jvm.functions.Function2 block) {
        return SequenceHelpers.iterate(block);
    }
}
