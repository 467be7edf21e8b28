// Stands in for Compose animation and text constants merged under one minified name.
package unnamed;

/** Offset.VectorConverter (b), the Offset visibility threshold (c) and the magnifier's style (a). */
public final class rf1 {
    /** MagnifierStyle.Default. */
    public static final MagnifierStyle a = new MagnifierStyle();
    /** Offset.VectorConverter: nothing animates here, so it is only a name. */
    public static final Object b = "Offset.VectorConverter";
    /** Offset(0.5f, 0.5f), packed: the smallest visible change of an animated offset. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private rf1() {
    }
}
