// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (minified).
package unnamed;

public interface ck0 {
}
