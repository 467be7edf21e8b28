// Stands in for androidx.compose.ui.layout.ContentScale's companion under a recovered name (see ContentScaleCompanion).
package unnamed;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ContentScaleCompanion crop = ContentScaleCompanion.a;

    private ContentScales() {
    }
}
