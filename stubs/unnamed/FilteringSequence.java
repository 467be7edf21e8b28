// Stands in for kotlin.sequences.FilteringSequence: the elements a predicate keeps.
package unnamed;

import java.util.Iterator;

/**
 * sendWhen true keeps the elements the predicate accepts (filter), false the ones it rejects
 * (filterNot), as in Kotlin. Iteration hands on to SequencesKt; the first commit's FilterIterable
 * is the same thing under its recovered name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSequence implements SourceIterable {
    private final kotlin.sequences.Sequence filtered;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = sendWhen
                ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
