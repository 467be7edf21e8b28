// Stands in for androidx.collection.LongSparseArray's index access (size, valueAt) under a recovered name; LongObjectTable implements it.
package unnamed;

public interface NodeList {
    int size();

    /** valueAt(index). */
    Object get(int index);
}
