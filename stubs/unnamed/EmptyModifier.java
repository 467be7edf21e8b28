// Stands in for androidx.compose.ui.Modifier.Companion under a recovered name (see ModifierCompanion).
package unnamed;

/** The empty modifier that the study screen's chains start from. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
