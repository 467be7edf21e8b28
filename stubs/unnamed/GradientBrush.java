// Stands in for androidx.compose.ui.graphics.Brush.verticalGradient(colors) under a recovered name.
package unnamed;

import java.util.List;

/** A gradient through colors (ColorValue boxes); nothing is drawn here. */
public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "verticalGradient";
    }
}
