// Stands in for androidx.collection.MutableObjectIntMap (minified).
package unnamed;

public class ws0 {
    public final java.util.HashMap<Object, Integer> values = new java.util.HashMap<>();
}
