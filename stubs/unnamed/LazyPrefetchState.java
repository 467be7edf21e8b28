// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under a recovered name.
package unnamed;

public final class LazyPrefetchState {
    /** A state holding the current PrefetchLayoutInfo. */
    public State layoutInfo;
    public Prefetcher prefetcher;
    public boolean urgent;
}
