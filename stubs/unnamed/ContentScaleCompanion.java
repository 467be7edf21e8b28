// Stands in for androidx.compose.ui.layout.ContentScale's companion, typed as the files type it.
package unnamed;

/**
 * How an image fills its box. The compiled code holds ContentScale.Crop in an ol (the type the
 * renamer gave it and Composer.Empty), so a content scale is an ol; only its name is kept.
 */
public final class ContentScaleCompanion extends ol {
    /** ContentScale.Crop. */
    public static final ContentScaleCompanion CROP = new ContentScaleCompanion("Crop");

    private final String name;

    private ContentScaleCompanion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
