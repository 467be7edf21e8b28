// Stands in for kotlin.sequences.ConstrainedOnceSequence: a sequence iterable only once.
package unnamed;

import java.util.Iterator;

/** The full class; OnceIterable extends it. A second iterator() throws IllegalStateException. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConstrainedOnceSequence implements SourceIterable {
    private final kotlin.sequences.Sequence once;

    public ConstrainedOnceSequence(kotlin.sequences.Sequence source) {
        this.once = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
