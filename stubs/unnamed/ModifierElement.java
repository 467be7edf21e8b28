// Stands in for androidx.compose.ui.Modifier.Element: one modifier of a chain.
package unnamed;

/**
 * A modifier element that changes only how a node looks or is laid out (padding, background,
 * border, clip, weight...): it is kept in the chain under its name and changes nothing on the
 * node. The elements that do (size, click, drawing, touch) extend it and override applyTo.
 */
public class ModifierElement implements Modifier {
    public final String name;

    public ModifierElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
