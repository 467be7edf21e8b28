// Stands in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement (minified).
package unnamed;

public final class kt1 extends ModifierElement {
    public final mj0 prefetchState;

    public kt1(mj0 prefetchState) {
        super("traversablePrefetchState");
        this.prefetchState = prefetchState;
    }
}
