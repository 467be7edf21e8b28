// Stands in for Compose UI's packInts/packFloats (two values in one long).
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /** packFloats(first, second): the float bits of first high, second low (Offset, Velocity). */
    public static long packFloats(float first, float second) {
        return packInts(Float.floatToRawIntBits(first), Float.floatToRawIntBits(second));
    }
}
