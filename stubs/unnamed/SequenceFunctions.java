// Stands in for kotlin.sequences.SequencesKt (generateSequence, toList).
package unnamed;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceFunctions {
    private SequenceFunctions() {
    }

    /** generateSequence(seed, next): seed, then next of each value until null; empty for null seed. */
    public static kotlin.sequences.Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    /** toList(): the elements in order. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
