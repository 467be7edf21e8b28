// Stands in for kotlin.sequences.TransformingSequence: each element mapped by transformer.
package unnamed;

import java.util.Iterator;

/** kind is R8's merged-class selector (only 1 is used). Iteration hands on to SequencesKt.map. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformingSequence implements SourceIterable {
    private final kotlin.sequences.Sequence mapped;

    public TransformingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, int kind) {
        this.mapped = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
