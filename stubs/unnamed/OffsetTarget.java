// Stands in for the holder of an animated Offset (a Compose Animatable<Offset>) under an invented name.
package unnamed;

public interface OffsetTarget {
    /** The animated offset that FloatPairSuspendCall snaps. */
    ComposeMutableState getOffsetState();
}
