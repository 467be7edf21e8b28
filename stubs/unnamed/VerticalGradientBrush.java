// Stands in for androidx.compose.ui.graphics.Brush as Brush.verticalGradient(colorStops) makes it.
package unnamed;

/** A gradient: its colour stops (Pair of fraction and boxed colour ComposeColor); only the look changes. */
public final class VerticalGradientBrush {
    public final PairBase[] stops;

    private VerticalGradientBrush(PairBase[] stops) {
        this.stops = stops;
    }

    /** Brush.verticalGradient(colorStops). */
    public static VerticalGradientBrush o(PairBase... stops) {
        return new VerticalGradientBrush(stops.clone());
    }
}
