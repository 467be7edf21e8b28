// Stands in for androidx.compose.foundation.layout.Arrangement under a recovered name (see b3).
package unnamed;

public final class Arrangements {
    /** Arrangement.Start, as b3.f. */
    public static final yc rowStart = b3.f;
    /** Arrangement.Top, as b3.h. */
    public static final ColumnArrangement columnTop = b3.h;

    private Arrangements() {
    }
}
