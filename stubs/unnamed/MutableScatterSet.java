// Stands in for androidx.collection.MutableScatterSet.
package unnamed;

/**
 * Only the arrays its readers scan: metadata holds eight control bytes per long (below 0x80 a
 * full slot), values the elements. It starts empty; the stand-in adds nothing to it.
 */
public final class MutableScatterSet {
    /** The empty set's single group: all slots empty, then the sentinel. */
    public long[] metadata = {0x80808080808080FFL};
    public Object[] values = new Object[0];

    /** remove(element): whether it was there; its slot is marked deleted (0xFE). */
    public boolean i(Object element) {
        // A linear scan here; MutableScatterSet probes by hash.
        for (int slot = 0; slot < values.length && (slot >> 3) < metadata.length; slot++) {
            long group = metadata[slot >> 3];
            int shift = (slot & 7) << 3;
            if (((group >>> shift) & 0xFF) < 0x80 && java.util.Objects.equals(values[slot], element)) {
                metadata[slot >> 3] = (group & ~(0xFFL << shift)) | (0xFEL << shift);
                values[slot] = null;
                return true;
            }
        }
        return false;
    }
}
