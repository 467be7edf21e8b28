// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with defaults.
package unnamed;

public final class ConstraintUtils {
    /** Compose's Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintUtils() {
    }

    /**
     * Constraints$default: each set bit of defaults leaves that argument at its default (bit 0
     * minWidth 0, bit 1 maxWidth INFINITY, bit 2 minHeight 0, bit 3 maxHeight INFINITY). Nothing
     * here decodes the result yet, so it packs 16 bits each, low to high: minWidth, maxWidth + 1,
     * minHeight, maxHeight + 1, where 0 in a max field means INFINITY.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        return field(minWidth) | (maxField(maxWidth) << 16) | (field(minHeight) << 32) | (maxField(maxHeight) << 48);
    }

    private static long field(int value) {
        // Out-of-range values are clamped silently; Compose's Constraints throws on a negative min
        // or a max below its min.
        return Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static long maxField(int value) {
        return value == INFINITY ? 0L : field(value) + 1;
    }
}
