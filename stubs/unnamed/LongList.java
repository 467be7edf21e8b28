// Stands in for androidx.collection's MutableLongList.
package unnamed;

/**
 * ProgressStore builds these under the name GrowableLongArray (which should extend this class),
 * and LongBitSet reads them back as LongList.
 */
public class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.content = new long[capacity];
    }

    /** Appends value, growing the array by half when it is full. */
    public boolean add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2));
        }
        content[size++] = value;
        return true;
    }
}
