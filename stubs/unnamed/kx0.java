// Stands in for androidx.compose.ui.graphics.Brush (minified), with Brush.verticalGradient.
package unnamed;

/** A gradient: its colour stops (Pair of fraction and boxed colour ComposeColor); only the look changes. */
public final class kx0 {
    public final v11[] stops;

    private kx0(v11[] stops) {
        this.stops = stops;
    }

    /** Brush.verticalGradient(colorStops). */
    public static kx0 o(v11... stops) {
        return new kx0(stops.clone());
    }
}
