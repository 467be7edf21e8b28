// Stands in for androidx.compose.foundation.ImageKt's Image(painter, ...) (see sm.image).
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void image(qm.ResourcePainter painter, String contentDescription, Modifier modifier, Object alignment,
            ol contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Ignores alignment, contentScale, alpha, colorFilter, unlike Compose.
        ScreenNode node = new ScreenNode(ScreenNode.IMAGE, contentDescription != null ? contentDescription
                : painter != null ? painter.name : null);
        if (modifier != null) {
            (modifier).applyTo(node);
        }
        composer.emit(node);
    }
}
