// Stands in for kotlin.sequences.Sequence under a recovered name.
package unnamed;

/**
 * Extends Kotlin's own Sequence, so every SourceIterable goes to SequencesKt as it is. Raw, like
 * the first commit's FilterIterable that implements it.
 */
@SuppressWarnings("rawtypes")
public interface SourceIterable extends kotlin.sequences.Sequence {
}
