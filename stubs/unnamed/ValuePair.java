// Stands in for kotlin.Pair under a recovered name (the full class is PairBase).
package unnamed;

/** first and second are the same values as PairBase's e and f. */
public class ValuePair extends PairBase {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
