// Stands in for kotlin.sequences.SequencesKt (asSequence, toList) under an invented name.
package unnamed;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    /** Iterator.asSequence(): a sequence that can be iterated only once. */
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** toList(), as SequenceFunctions.toList. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequenceFunctions.toList(sequence);
    }
}
