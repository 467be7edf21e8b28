// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a recovered name; ColumnMeasurePolicy is the full type.
package unnamed;

public interface ColumnPolicy {
}
