// Stands in for androidx.compose.ui.input.pointer.HistoricalChange under a recovered name.
package unnamed;

/** A position a pointer passed through between two events. */
public final class HistoricalPoint {
    public final long uptime;
    /** The packed Offset. */
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
