// Stands in for kotlin.Pair (minified).
package unnamed;

public final class rx0 {
    public final Object a;
    public final Object b;

    public rx0(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
