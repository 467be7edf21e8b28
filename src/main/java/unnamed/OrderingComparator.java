/*
 * One raw Comparator whose kind picks the ordering, so a single class serves several sorts. Each
 * case casts both arguments to its own type and throws ClassCastException on anything else.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Byte cursor used only by kind 1.
        int index = 0;
        switch (kind) {
            case 0:
                RankedItem first = (RankedItem) o;
                // descending by rank
                return LangUtils.compare(((RankedItem) o1).rank, first.rank);
            case 1:
                byte[] lhs = (byte[]) o;
                byte[] rhs = (byte[]) o1;
                // Shorter arrays come first. Equal lengths compare the first differing signed
                // byte: {1, 2} against {1, 5} gives -3, and -1 sorts before 1.
                if (lhs.length == rhs.length) {
                    while (index < lhs.length) {
                        if (lhs[index] != rhs[index]) {
                            return lhs[index] - rhs[index];
                        }
                        index++;
                    }
                    // Every byte matched: the arrays are equal.
                    break;
                } else {
                    return lhs.length - rhs.length;
                }
            case 2:
                OrderedEntry leftEntry = (OrderedEntry) o;
                OrderedEntry rightEntry = (OrderedEntry) o1;
                return LangUtils.compare(leftEntry.position, rightEntry.position);
            case 3:
                SpanItem leftSpan = (SpanItem) o;
                SpanItem rightSpan = (SpanItem) o1;
                // Orders spans by length: a span 2 to 7 (length 5) against one 0 to 3 (length 3)
                // gives 2.
                return leftSpan.end - leftSpan.start - (rightSpan.end - rightSpan.start);
            case 4:
                PlacedNode leftNode = (PlacedNode) o;
                PlacedNode rightNode = (PlacedNode) o1;
                float leftZ = leftNode.layout.placement.zIndex;
                float rightZ = rightNode.layout.placement.zIndex;
                // Equal z-index falls back to placement order, so nodes on one layer keep a stable
                // order.
                if (leftZ == rightZ) {
                    return LangUtils.compare(leftNode.placeOrder(), rightNode.placeOrder());
                }
                return Float.compare(leftZ, rightZ);
            case 5:
                KeyedEntry leftKeyed = (KeyedEntry) o;
                KeyedEntry rightKeyed = (KeyedEntry) o1;
                return LangUtils.compare(leftKeyed.sortKey, rightKeyed.sortKey);
            default:
                // Other kinds delegate to the shared fallback and unbox its Number result.
                return ((Number) Comparisons.FALLBACK.invoke(o, o1)).intValue();
        }
        // Reached only when kind 1 finds two identical arrays.
        return 0;
    }
}
