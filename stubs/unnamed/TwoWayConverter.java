// Stands in for androidx.compose.animation.core.TwoWayConverter (the first commit reads it only as Animatable's converter).
package unnamed;

/** Converts an animated value to its vector (the way back is not needed here). */
public final class TwoWayConverter {
    public final d60 toVector;

    public TwoWayConverter(d60 toVector) {
        this.toVector = toVector;
    }
}
