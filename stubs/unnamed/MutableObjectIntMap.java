// Stands in for androidx.collection.MutableObjectIntMap.
package unnamed;

public class MutableObjectIntMap {
    public final java.util.HashMap<Object, Integer> values = new java.util.HashMap<>();
}
