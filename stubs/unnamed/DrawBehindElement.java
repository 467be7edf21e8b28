// Stands in for androidx.compose.ui.draw.DrawBehindElement: Modifier.drawBehind.
package unnamed;

/** Gives the node it is applied to a drawing (called with a DrawScope); the node is a drawing surface. */
public final class DrawBehindElement extends ModifierElement {
    public final Function1Base onDraw;

    public DrawBehindElement(Function1Base onDraw) {
        super("drawBehind");
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onDraw = onDraw;
    }
}
