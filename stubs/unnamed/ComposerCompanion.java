// Stands in for androidx.compose.runtime.Composer.Companion: holds the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    /** Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerCompanion() {
    }
}
