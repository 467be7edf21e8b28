// Stands in for androidx.collection's ordered scatter set: its entries in insertion order.
package unnamed;

public final class OrderedScatterSet {
    /** The entries, linked in insertion order. */
    public final Entries f;

    public OrderedScatterSet(Entries entries) {
        this.f = entries;
    }

    /** The set's storage: elements by slot, each slot's link word, and the first slot. */
    public static final class Entries {
        public final Object[] b;
        /**
         * Per slot: the next slot in bits 31..61 and the previous one in bits 0..30; Integer.MAX_VALUE
         * (0x7FFFFFFF) marks the end of the chain.
         */
        public final long[] c;
        /** The first slot, or Integer.MAX_VALUE when the set is empty. */
        public final int e;

        public Entries(Object[] elements, long[] links, int head) {
            this.b = elements;
            this.c = links;
            this.e = head;
        }
    }
}
