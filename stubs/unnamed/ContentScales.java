// Stands in for androidx.compose.ui.layout.ContentScale's companion under a recovered name (see pq).
package unnamed;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final pq crop = pq.a;

    private ContentScales() {
    }
}
