// Stands in for kotlin.sequences.ConstrainedOnceSequence under a recovered name (the full class is dq).
package unnamed;

public class OnceIterable extends dq {
    public OnceIterable(kotlin.sequences.Sequence source) {
        super(source);
    }
}
