// Stands in for an unidentified Compose layout modifier element that takes no argument.
package unnamed;

/** Kept in the chain under its name; it changes nothing on the node. */
public final class NoArgLayoutElement extends ModifierElement {
    public NoArgLayoutElement() {
        super("NoArgLayoutElement");
    }
}
