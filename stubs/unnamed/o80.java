// Stands in for androidx.collection's ordered set iterator state (minified).
package unnamed;

public final class o80 {
    /** The index of the entry the iterator handed out last (for remove). */
    public int f = -1;
}
