// Stands in for androidx.collection's empty ObjectIntMap (minified).
package unnamed;

public final class px0 {
    public static final ws0 a = new ws0();

    private px0() {
    }
}
