// Stands in for androidx.compose.runtime.Composer.Companion under a recovered name (see ComposerCompanion).
package unnamed;

public final class SlotMarkers {
    /** Composer.Empty, the same object as ComposerCompanion.EMPTY. */
    public static final SlotMarker EMPTY = ComposerCompanion.EMPTY;

    private SlotMarkers() {
    }
}
