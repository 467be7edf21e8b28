// Stands in for androidx.collection's ordered set iterator state.
package unnamed;

public final class OrderedSetIteratorState {
    /** The index of the entry the iterator handed out last (for remove). */
    public int lastIndex = -1;
}
