// Stands in for the Sequence that Kotlin's Iterator.asSequence() builds, under a recovered name.
package unnamed;

import java.util.Iterator;

/** kind is R8's merged-class selector (only 2 is used). Each iterator() gives the same iterator. */
public final class IndexedIterable implements SourceIterable {
    private final Iterator source;

    public IndexedIterable(int kind, Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin, a second call doesn't throw.
        return source;
    }
}
