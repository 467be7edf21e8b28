// Stands in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement (minified).
package unnamed;

public final class kt1 extends ModifierElement {
    public final LazyLayoutPrefetchState prefetchState;

    public kt1(LazyLayoutPrefetchState prefetchState) {
        super("traversablePrefetchState");
        this.prefetchState = prefetchState;
    }
}
