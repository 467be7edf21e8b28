// Stands in for androidx.compose.runtime.Composer.Empty's type under a recovered name; ol is the full type.
package unnamed;

public class SlotMarker extends ol {
    SlotMarker() {
    }
}
