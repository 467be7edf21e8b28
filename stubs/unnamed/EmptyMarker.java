// Stands in for androidx.compose.runtime.Composer.Empty's type under a recovered name; ol is the full type.
package unnamed;

/** The last link of the marker chain: the class of the one marker, ComposerCompanion.EMPTY. */
public final class EmptyMarker extends SlotMarker {
    EmptyMarker() {
    }
}
