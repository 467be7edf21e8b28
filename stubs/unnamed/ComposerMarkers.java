// Stands in for androidx.compose.runtime.Composer.Companion under a recovered name (see zo).
package unnamed;

public final class ComposerMarkers {
    /** Composer.Empty, the same object as zo.a. */
    public static final EmptyMarker empty = zo.a;

    private ComposerMarkers() {
    }
}
