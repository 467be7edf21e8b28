// Stands in for Compose runtime's SnapshotIdSet binarySearch helper.
package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of value in the sorted array, or -(insertion point) - 1 when it is missing. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
