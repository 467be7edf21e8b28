// Stands in for kotlin.Pair.
package unnamed;

/**
 * Has no equals or hashCode, unlike kotlin.Pair's value equality.
 */
public final class SimplePair {
    public final Object a;
    public final Object b;

    public SimplePair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
