// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

public class ModifierCompanion implements Modifier {
    /** Modifier: the empty modifier that chains start from. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
