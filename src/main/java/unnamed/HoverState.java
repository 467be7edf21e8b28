package unnamed;

/** A piece being dragged over the board: where the pointer is (a packed Offset in board pixels). */
public final class HoverState {
    /**
     * Compose packs the Offset's x and y floats into this long.
     */
    public final long position;

    public HoverState(long position) {
        this.position = position;
    }
}
