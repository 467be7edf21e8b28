// Stands in for kotlin.sequences.EmptySequence under a recovered name.
package unnamed;

import java.util.Iterator;

/** Kotlin's EmptySequence is internal, and callers need a SourceIterable, so the object is here. */
public final class EmptySource implements SourceIterable {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
