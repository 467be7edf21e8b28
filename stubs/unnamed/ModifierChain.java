// Stands in for androidx.compose.ui.CombinedModifier: two modifiers, one after the other.
package unnamed;

public final class ModifierChain implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    private ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier (or none) on either side leaves the other as it is. */
    public static Modifier of(Modifier outer, Modifier inner) {
        if (outer == null || outer == ModifierCompanion.INSTANCE) {
            return inner == null ? ModifierCompanion.INSTANCE : inner;
        }
        if (inner == null || inner == ModifierCompanion.INSTANCE) {
            return outer;
        }
        return new ModifierChain(outer, inner);
    }

    @Override
    public void applyTo(ScreenNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
