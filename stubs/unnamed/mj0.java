// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified).
package unnamed;

public class mj0 {
}
