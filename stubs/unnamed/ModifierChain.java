// Stands in for androidx.compose.ui.CombinedModifier: two modifiers, one after the other.
package unnamed;

public final class ModifierChain implements zq0 {
    public final zq0 outer;
    public final zq0 inner;

    private ModifierChain(zq0 outer, zq0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier (or none) on either side leaves the other as it is. */
    public static zq0 of(zq0 outer, zq0 inner) {
        if (outer == null || outer == wq0.a) {
            return inner == null ? wq0.a : inner;
        }
        if (inner == null || inner == wq0.a) {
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
