// Stands in for androidx.compose.runtime.Composer.Companion under a recovered name (see ComposerCompanion).
package unnamed;

public final class ComposerMarkers {
    /** Composer.Empty, the same object as ComposerCompanion.EMPTY. */
    public static final EmptyMarker empty = ComposerCompanion.EMPTY;

    private ComposerMarkers() {
    }
}
