// Stands in for androidx.compose.foundation.layout.SizeElement: width, height or size in dp.
package unnamed;

/**
 * A fixed width and/or height (NaN where not given). A node takes the first one its chain gives,
 * as the outer constraint wins in Compose; drawing surfaces need it to map touches to places.
 */
public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;

    public SizeElement(String name, float width, float height) {
        super(name);
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(ScreenNode node) {
        if (!Float.isNaN(width) && node.width == 0.0F) {
            node.width = width;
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
