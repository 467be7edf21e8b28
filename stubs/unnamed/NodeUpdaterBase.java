// Stands in for androidx.collection's ContainerHelpers.binarySearch (long keys) under a recovered name.
package unnamed;

public final class NodeUpdaterBase {
    private NodeUpdaterBase() {
    }

    /** The index of key among the first size sorted keys, or -(insertion point) - 1. */
    public static int findIndex(int size, long[] keys, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
