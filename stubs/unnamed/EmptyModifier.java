// Stands in for androidx.compose.ui.Modifier.Companion under a recovered name (see wq0).
package unnamed;

/** The empty modifier that the study screen's chains start from. */
public final class EmptyModifier implements zq0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public zq0 c(zq0 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
