// Stands in for a pointer change of Compose foundation's drag gestures (minified): its position.
package unnamed;

public final class w51 {
    /** The position, a packed Offset. */
    public final long c;

    public w51(long position) {
        this.c = position;
    }
}
