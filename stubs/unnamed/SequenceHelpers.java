// Stands in for kotlin.sequences.SequencesKt.iterator { } (the iterator builder) under an invented name.
package unnamed;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** iterator(block): block is a restricted suspend lambda that yields the elements lazily. */
    public static Iterator iterate(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
