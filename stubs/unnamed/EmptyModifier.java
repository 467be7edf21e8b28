// Stands in for androidx.compose.ui.Modifier.Companion under a recovered name (see wq0).
package unnamed;

/** The empty modifier that the study screen's chains start from. */
public final class EmptyModifier extends wq0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
