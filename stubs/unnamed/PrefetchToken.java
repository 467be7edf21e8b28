// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under a recovered name.
package unnamed;

public interface PrefetchToken {
}
