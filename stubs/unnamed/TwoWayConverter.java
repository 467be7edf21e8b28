// Stands in for androidx.compose.animation.core.TwoWayConverter (the first commit reads it only as Animatable's converter).
package unnamed;

/** Converts an animated value to its vector (the way back is not needed here). */
public final class TwoWayConverter {
    public final Function1Base toVector;

    public TwoWayConverter(Function1Base toVector) {
        this.toVector = toVector;
    }
}
