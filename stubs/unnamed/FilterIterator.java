// Stands in for the iterator of kotlin.sequences.FilteringSequence under a recovered name.
package unnamed;

import java.util.Iterator;

/**
 * Reads the first commit's FilterIterable (a FilteringSequence): flag true keeps what the
 * predicate accepts, false what it rejects. The walk hands on to SequencesKt.filter/filterNot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterIterator implements Iterator {
    private final Iterator filtered;

    public FilterIterator(FilterIterable sequence) {
        kotlin.sequences.Sequence source = sequence.source;
        kotlin.jvm.functions.Function1 predicate = sequence.predicate;
        this.filtered = (sequence.flag
                ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return filtered.hasNext();
    }

    @Override
    public Object next() {
        return filtered.next();
    }
}
