// Stands in for androidx.compose.foundation.layout.Arrangement (see b3).
package unnamed;

public final class Arrangement {
    /** Arrangement.Start, as b3.arrangementStart. */
    public static final yc rowStart = b3.arrangementStart;
    /** Arrangement.Top, as b3.arrangementTop. */
    public static final ColumnArrangement columnTop = b3.arrangementTop;

    private Arrangement() {
    }
}
