// Stands in for the node of Compose foundation's DefaultDebugIndication under a recovered name.
package unnamed;

/** Which interactions are active; the indication is drawn from these flags. */
public final class IndicationState extends LayoutModifierBase {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
