// Stands in for androidx.compose.ui.Alignment.Vertical under a recovered name; VerticalBiasAlignment is the full type.
package unnamed;

public interface RowAlignment {
}
