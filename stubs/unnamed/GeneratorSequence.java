// Stands in for kotlin.sequences.GeneratorSequence.
package unnamed;

import java.util.Iterator;

/**
 * The first value from getInitialValue, each next one from getNextValue, until one is null. Each
 * iterator() asks getInitialValue again, as Kotlin's GeneratorSequence does, and hands the walk
 * on to SequencesKt.generateSequence(seed, next).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratorSequence implements SourceIterable {
    private final kotlin.jvm.functions.Function0 getInitialValue;
    private final kotlin.jvm.functions.Function1 getNextValue;

    public GeneratorSequence(kotlin.jvm.functions.Function0 getInitialValue, kotlin.jvm.functions.Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        Object seed = getInitialValue.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(seed, getNextValue).iterator();
    }
}
