// Stands in for androidx.compose.ui.unit.Density under a recovered name; ComposeDensity is the full type.
package unnamed;

public interface DisplayDensity extends ComposeDensity {
}
