// Stands in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement.
package unnamed;

public final class TraversablePrefetchStateModifierElement extends ModifierElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        super("traversablePrefetchState");
        this.prefetchState = prefetchState;
    }
}
