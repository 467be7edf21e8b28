// Stands in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy under a recovered name; BoxMeasurePolicy is the full type.
package unnamed;

public interface DirectionProvider extends BoxPolicy {
}
