// Stands in for androidx.collection.ScatterMapKt: the shared empty-group metadata.
package unnamed;

public final class ScatterMapKt {
    /** EmptyGroup: one group of empty slots, then the end marker. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    private ScatterMapKt() {
    }
}
