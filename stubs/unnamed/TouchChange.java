// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a recovered name; PointerChange is the full type.
package unnamed;

import java.util.List;

public interface TouchChange extends PointerChange {
    /** The time of the change, in milliseconds. */
    long getUptime();

    /** The positions passed through since the previous change, oldest first. */
    List<HistoricalChange> historicalPoints();
}
