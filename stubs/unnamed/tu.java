// Stands in for androidx.compose.ui.unit.Density (minified).
package unnamed;

public interface tu {
}
