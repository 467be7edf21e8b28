// Stands in for androidx.compose.ui.unit.Density under a recovered name.
package unnamed;

public interface ScaleValue {
    float getDensity();

    float getFontScale();
}
