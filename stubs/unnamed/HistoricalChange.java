// Stands in for androidx.compose.ui.input.pointer.HistoricalChange.
package unnamed;

/** A position a pointer passed through between two events. */
public final class HistoricalChange {
    public final long uptime;
    /** The packed Offset. */
    public final long position;

    public HistoricalChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
