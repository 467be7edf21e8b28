// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.
package unnamed;

/** The velocity between the last two positions (Compose fits a curve to the last 100 ms). */
public final class VelocityTracker1D {
    private float lastPosition;
    private long lastTime = Long.MIN_VALUE;
    private float velocity;

    /** A position (px) at a time (ms). */
    public void addPosition(float position, long timeMillis) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) {
            velocity = (position - lastPosition) * 1000.0F / (timeMillis - lastTime);
        }
        lastPosition = position;
        lastTime = timeMillis;
    }

    /** px/s, at most maxVelocity either way. */
    public float calculateVelocity(float maxVelocity) {
        // Compose rejects a non-positive maxVelocity; this stub does not.
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
