// Stands in for androidx.compose.runtime.Composer.Empty's type (minified): the empty-slot marker.
package unnamed;

/**
 * The type of the one marker a slot holds before anything was remembered in it (ComposerCompanion.EMPTY). The
 * recovered names SlotMarker and EmptyMarker extend it in one chain; the marker is an EmptyMarker
 * so that it passes as each.
 */
public class ol {
    ol() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
