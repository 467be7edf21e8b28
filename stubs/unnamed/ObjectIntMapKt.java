// Stands in for androidx.collection.ObjectIntMapKt: its EmptyObjectIntMap.
package unnamed;

public final class ObjectIntMapKt {
    public static final MutableObjectIntMap a = new MutableObjectIntMap();

    private ObjectIntMapKt() {
    }
}
