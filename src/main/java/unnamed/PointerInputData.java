package unnamed;

/**
 * Immutable record of a pointer that is down: its uptime in milliseconds, its position on the
 * screen (a packed offset) and whether it is down.
 */
public final class PointerInputData {
    public final long uptime;
    /**
     * Both coordinates are packed into one long, as an offset; read it with the matching
     * unpacking, not as a number.
     */
    public final long positionOnScreen;
    public final boolean down;

    public PointerInputData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
