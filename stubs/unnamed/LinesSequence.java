// Stands in for kotlin.io.LinesSequence: the lines of a BufferedReader, read lazily.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * kind is R8's merged-class selector (only 1, the lines sequence, is used) and is ignored.
 * Iteration hands on to Kotlin's lineSequence; callers wrap this in ConstrainedOnceSequence, as Kotlin's
 * BufferedReader.lineSequence() does.
 */
public final class LinesSequence implements SourceIterable {
    private final BufferedReader reader;

    public LinesSequence(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
