// Stands in for kotlin.sequences.ConstrainedOnceSequence under a recovered name (the full class is ConstrainedOnceSequence).
package unnamed;

public class OnceIterable extends ConstrainedOnceSequence {
    public OnceIterable(kotlin.sequences.Sequence source) {
        super(source);
    }
}
