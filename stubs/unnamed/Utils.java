// Stands in for the minified class b3 (areEqual, closeFinally, Compose arrangements), renamed.
package unnamed;

/** j and n come from b3; B, C and D are Compose's arrangement helpers. */
public final class Utils extends b3 {
    private Utils() {
    }

    /** Arrangement.SpaceEvenly's placement: equal gaps before, between and after the children. */
    public static void spaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (float) (totalSize - used) / (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    /** Arrangement.SpaceBetween's placement: equal gaps between the children, none at the ends. */
    public static void spaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // A single child has no gap and sits at the start.
        float gap = sizes.length > 1 ? (float) (totalSize - used) / (sizes.length - 1) : 0.0F;
        place(sizes, outPositions, reverse, 0.0F, gap);
    }

    /** Arrangement.SpaceAround's placement: half gaps at the ends, whole gaps between. */
    public static void spaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = sizes.length == 0 ? 0.0F : (float) (totalSize - used) / sizes.length;
        place(sizes, outPositions, reverse, gap / 2.0F, gap);
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
