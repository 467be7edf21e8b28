// Stands in for androidx.collection's empty ObjectIntMap (minified).
package unnamed;

public final class px0 {
    public static final MutableObjectIntMap a = new MutableObjectIntMap();

    private px0() {
    }
}
