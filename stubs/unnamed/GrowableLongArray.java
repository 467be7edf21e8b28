// Stands in for androidx.collection.MutableLongList under the name ProgressStore builds it with.
package unnamed;

/** LongBitSet reads these lists back as LongList; this name adds nothing to it. */
public final class GrowableLongArray extends LongList {
    public GrowableLongArray() {
        super();
    }

    public GrowableLongArray(int capacity) {
        super(capacity);
    }
}
