// Stands in for kotlin.sequences.EmptySequence.
package unnamed;

import java.util.Iterator;

/** Kotlin's EmptySequence is internal, and callers need a SourceIterable, so the object is here. */
public final class EmptySequence implements SourceIterable {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
