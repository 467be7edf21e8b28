// Stands in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border.
package unnamed;

public final class BorderModifierNodeElement extends ModifierElement {
    /**
     * The shape argument is ignored here, unlike Compose, which keeps it on the element.
     */
    public BorderModifierNodeElement(float width, SolidColor brush, ComposeShape shape) {
        super("border(" + width + ".dp, " + (brush == null ? null : ComposeColor.argb(brush.value)) + ")");
    }
}
