// Stands in for the chain of kotlin.sequences facade classes that SequencesKt extends.
package unnamed;

/** SequenceUtils (the first commit's SequencesKt part) extends it; it adds nothing. */
public abstract class SequenceSupport {
}
