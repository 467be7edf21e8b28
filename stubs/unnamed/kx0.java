// Stands in for androidx.compose.ui.graphics.Brush (minified), with Brush.verticalGradient.
package unnamed;

/** A gradient: its colour stops (Pair of fraction and boxed colour ComposeColor); only the look changes. */
public final class kx0 {
    public final PairBase[] stops;

    private kx0(PairBase[] stops) {
        this.stops = stops;
    }

    /** Brush.verticalGradient(colorStops). */
    public static kx0 o(PairBase... stops) {
        return new kx0(stops.clone());
    }
}
