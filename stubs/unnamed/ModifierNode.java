// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement under a recovered name.
package unnamed;

/** Modifier.semantics(mergeDescendants, properties); the stand-in's screen keeps no semantics. */
public final class ModifierNode extends ModifierElement {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public ModifierNode(Function1 properties, boolean mergeDescendants) {
        super("semantics");
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
