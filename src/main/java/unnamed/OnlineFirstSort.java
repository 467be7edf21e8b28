package unnamed;

import java.util.Comparator;

/**
 * Merged sort helpers of the friends screen: kind 1 is the selector "is this
 * friend online" over the presence manager, kind 2 the comparator built from a selector that
 * puts friends it marks true (online) before the others, keeping the order within each part.
 */
public final class OnlineFirstSort implements Function1Base, Comparator<Object> {
    public final int kind;
    public final Object captured;

    public OnlineFirstSort(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object value) {
        if (kind != 1) {
            // Each instance serves one role; calling the other interface's method fails at once.
            throw new IllegalStateException("kind " + kind + " is not a selector");
        }
        // For kind 1, captured must be the LanPresenceManager and value a Friend.
        return ((LanPresenceManager) captured).isOnline(((Friend) value).id);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not a comparator");
        }
        // For kind 2, captured must be a selector returning Boolean, such as a kind 1 instance.
        Function1Base selector = (Function1Base) captured;
        // Descending, as sortedByDescending: true (online) sorts before false.
        return ((Boolean) selector.i(b)).compareTo((Boolean) selector.i(a));
    }
}
