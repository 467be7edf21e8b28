// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (minified).
package unnamed;

public interface t61 {
}
