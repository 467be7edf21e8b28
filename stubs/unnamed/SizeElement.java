// Stands in for androidx.compose.foundation.layout.SizeElement: width, height or size in dp.
package unnamed;

/**
 * A fixed width and/or height (NaN where not given), or a maximum width. A node takes the first
 * fixed one its chain gives, as the outer constraint wins in Compose, held within a maximum before
 * it; drawing surfaces need it to map touches to places.
 */
public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;
    /** Whether width is a maximum (widthIn) rather than a fixed width. */
    public final boolean max;

    public SizeElement(String name, float width, float height) {
        this(name, width, height, false);
    }

    public SizeElement(String name, float width, float height, boolean max) {
        super(name);
        this.width = width;
        this.height = height;
        this.max = max;
    }

    @Override
    public void applyTo(ScreenNode node) {
        if (max) {
            if (node.width == 0.0F && (node.maxWidth == 0.0F || width < node.maxWidth)) {
                node.maxWidth = width;
            }
            return;
        }
        // Zero counts as unset, so a later width still applies; Compose keeps an outer 0.dp.
        if (!Float.isNaN(width) && node.width == 0.0F) {
            node.width = node.maxWidth > 0.0F ? Math.min(width, node.maxWidth) : width;
        }
        if (!Float.isNaN(height) && node.height == 0.0F) {
            node.height = height;
        }
    }

    @Override
    public String toString() {
        return name + "(" + width + ", " + height + ")";
    }
}
