// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

public class ModifierCompanion implements Modifier {
    /** Modifier: the empty modifier that chains start from. */
    public static final ModifierCompanion a = new ModifierCompanion();

    ModifierCompanion() {
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
