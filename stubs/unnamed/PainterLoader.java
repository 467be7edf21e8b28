// Stands in for androidx.compose.ui.res.PainterResources_androidKt under a recovered name (see qm.painterResource).
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    /** painterResource(id), as qm.painterResource. */
    public static qm.ResourcePainter painterResource(int id, Composer composer, int changed) {
        return qm.painterResource(id, composer, changed);
    }
}
