// Stands in for androidx.compose.runtime.Composer.Companion under a recovered name (see zo).
package unnamed;

public final class SlotMarkers {
    /** Composer.Empty, the same object as zo.a. */
    public static final SlotMarker EMPTY = zo.a;

    private SlotMarkers() {
    }
}
