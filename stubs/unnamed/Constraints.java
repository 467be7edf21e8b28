// Stands in for androidx.compose.ui.unit.Constraints' getters, decoding what ConstraintUtils.create packs.
package unnamed;

/** 16 bits each, low to high: minWidth, maxWidth + 1, minHeight, maxHeight + 1; 0 in a max field is Infinity. */
public final class Constraints {
    private Constraints() {
    }

    /** hasBoundedWidth. */
    public static boolean hasBoundedWidth(long constraints) {
        return ((constraints >>> 16) & 0xFFFF) != 0;
    }

    /** hasBoundedHeight. */
    public static boolean hasBoundedHeight(long constraints) {
        return ((constraints >>> 48) & 0xFFFF) != 0;
    }

    /** minWidth. */
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    /** maxWidth. */
    public static int maxWidth(long constraints) {
        return max((constraints >>> 16) & 0xFFFF);
    }

    /** minHeight. */
    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    /** maxHeight. */
    public static int maxHeight(long constraints) {
        return max((constraints >>> 48) & 0xFFFF);
    }

    private static int max(long field) {
        return field == 0 ? ConstraintUtils.INFINITY : (int) field - 1;
    }
}
