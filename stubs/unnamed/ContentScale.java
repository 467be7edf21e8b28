// Stands in for androidx.compose.ui.layout.ContentScale's companion (see ContentScaleCompanion).
package unnamed;

public final class ContentScale {
    /** ContentScale.Crop. */
    public static final ContentScaleCompanion crop = ContentScaleCompanion.CROP;

    private ContentScale() {
    }
}
