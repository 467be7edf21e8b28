// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a recovered name; RowMeasurePolicy is the full type.
package unnamed;

public interface RowPolicy {
}
