// Stands in for androidx.compose.ui.unit.Velocity (boxed) under a recovered name.
package unnamed;

/** A velocity in px/s, packed as Packing.packFloats(x, y). */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}
