package unnamed;

import java.util.Comparator;

/**
 * An R8-merged comparator; kind picks the ordering. The app's kind here: 11, friends by name
 * (case-insensitive), then by id so that equal names keep a stable order.
 */
public class Orderings implements Comparator<Object> {
    public final int kind;

    public Orderings(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                Friend first = (Friend) a;
                Friend second = (Friend) b;
                // A null name compares as the empty string, so nameless friends sort first.
                int byName = String.CASE_INSENSITIVE_ORDER.compare(first.name == null ? "" : first.name,
                        second.name == null ? "" : second.name);
                // Ids must not be null and compare case-sensitively.
                return byName != 0 ? byName : first.id.compareTo(second.id);
            }
            default:
                // Only kind 11 exists; any other kind fails at the first comparison.
                throw new IllegalArgumentException("no ordering of kind " + kind);
        }
    }
}
