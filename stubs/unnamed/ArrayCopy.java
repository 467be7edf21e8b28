// Stands in for kotlin.collections.ArraysKt.copyInto (LongArray) under an invented name.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[startIndex until endIndex] to destination at destinationOffset; overlap is safe. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
