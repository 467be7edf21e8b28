// Stands in for androidx.compose.foundation.ClickableElement: Modifier.clickable.
package unnamed;

/** Makes the node it is applied to clickable: its callback, whether enabled, and its label. */
public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final String label;
    public final Function0Base onClick;

    public ClickableElement(boolean enabled, String label, Function0Base onClick) {
        super("clickable");
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        // A label is what a user (and the host's click) finds the element by, where it has no text.
        if (label != null && node.text == null) {
            node.text = label;
        }
    }
}
