// Stands in for kotlin.Pair under a recovered name (the full class is v11).
package unnamed;

/** first and second are the same values as v11's e and f. */
public class ValuePair extends v11 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
