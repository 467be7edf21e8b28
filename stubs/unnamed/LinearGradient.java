// Stands in for androidx.compose.ui.graphics.LinearGradient: colours, stops, start, end.
package unnamed;

import java.util.List;

/**
 * Has no tileMode, unlike Compose's (default Clamp).
 */
public final class LinearGradient {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
