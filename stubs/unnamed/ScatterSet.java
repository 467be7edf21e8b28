// Stands in for androidx.collection.ScatterSet (its element and control-byte arrays).
package unnamed;

public final class ScatterSet {
    public Object[] elements = new Object[0];
    /** One control byte per slot, eight to a long; a byte below 128 marks a full slot. */
    public long[] metadata = {0x80808080808080FFL};
}
