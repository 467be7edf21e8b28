// Stands in for a pointer change of Compose foundation's drag gestures: its position.
package unnamed;

public final class DragPointerChange {
    /** The position, a packed Offset. */
    public final long position;

    public DragPointerChange(long position) {
        this.position = position;
    }
}
