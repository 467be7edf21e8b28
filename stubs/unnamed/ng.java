// Stands in for androidx.compose.foundation.BorderModifierNodeElement (minified): Modifier.border.
package unnamed;

public final class ng extends ModifierElement {
    public ng(float width, pj1 brush, kh1 shape) {
        super("border(" + width + ".dp, " + (brush == null ? null : ComposeColor.argb(brush.a)) + ")");
    }
}
