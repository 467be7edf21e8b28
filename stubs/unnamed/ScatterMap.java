// Stands in for androidx.collection.ScatterMap (its key, value and control-byte arrays).
package unnamed;

public class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    /** One control byte per slot, eight to a long; a byte below 128 marks a full slot. */
    public long[] metadata = {0x80808080808080FFL};
}
