// Stands in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

/** Rounded corners of a radius in dp; CircleShape is the one of half the size (percent 50). */
public final class RoundedCornerShape implements za0 {
    public final float radius;
    public final boolean circle;

    RoundedCornerShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    @Override
    public String toString() {
        return circle ? "CircleShape" : "RoundedCornerShape(" + radius + ")";
    }
}
