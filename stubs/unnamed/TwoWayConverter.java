// Stands in for androidx.compose.animation.core.TwoWayConverter (the first commit reads it only as Animatable's converter).
package unnamed;

/** Converts an animated value to its vector and back. */
public final class TwoWayConverter {
    public final d60 toVector;
    public final d60 fromVector;

    public TwoWayConverter(d60 toVector, d60 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
