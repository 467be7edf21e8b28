// Stands in for androidx.compose.ui.res.PainterResources_androidKt under a recovered name (see qm.G).
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    /** painterResource(id), as qm.G. */
    public static qm.ResourcePainter painterResource(int id, Composer composer, int changed) {
        return qm.G(id, composer, changed);
    }
}
