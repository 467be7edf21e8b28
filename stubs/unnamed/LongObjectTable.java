// Stands in for androidx.collection.LongSparseArray under a recovered name.
package unnamed;

import java.util.Arrays;

/** Keys kept sorted in slotKeys[0, slotInfo); removal compacts, so no deleted markers stay behind. */
public final class LongObjectTable implements NodeList {
    public int slotInfo;
    public long[] slotKeys;
    public Object[] slotValues;

    public LongObjectTable() {
        this(10);
    }

    public LongObjectTable(int capacity) {
        slotKeys = new long[Math.max(capacity, 1)];
        slotValues = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = NodeUpdaterBase.findIndex(slotInfo, slotKeys, key);
        if (index >= 0) {
            slotValues[index] = value;
            return;
        }
        index = ~index;
        if (slotInfo == slotKeys.length) {
            slotKeys = Arrays.copyOf(slotKeys, slotInfo * 2);
            slotValues = Arrays.copyOf(slotValues, slotInfo * 2);
        }
        System.arraycopy(slotKeys, index, slotKeys, index + 1, slotInfo - index);
        System.arraycopy(slotValues, index, slotValues, index + 1, slotInfo - index);
        slotKeys[index] = key;
        slotValues[index] = value;
        slotInfo++;
    }

    public void remove(long key) {
        int index = NodeUpdaterBase.findIndex(slotInfo, slotKeys, key);
        if (index >= 0) {
            System.arraycopy(slotKeys, index + 1, slotKeys, index, slotInfo - index - 1);
            System.arraycopy(slotValues, index + 1, slotValues, index, slotInfo - index - 1);
            slotInfo--;
            slotValues[slotInfo] = null;
        }
    }

    @Override
    public int size() {
        return slotInfo;
    }

    /** valueAt(index), in key order. */
    @Override
    public Object get(int index) {
        return slotValues[index];
    }
}
