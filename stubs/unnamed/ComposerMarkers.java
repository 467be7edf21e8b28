// Stands in for androidx.compose.runtime.Composer.Companion under a recovered name (see ComposerCompanion).
package unnamed;

public final class ComposerMarkers {
    /** Composer.Empty, the same object as ComposerCompanion.a. */
    public static final EmptyMarker empty = ComposerCompanion.a;

    private ComposerMarkers() {
    }
}
