// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a recovered name.
package unnamed;

import java.util.ArrayDeque;

/**
 * The velocity along one axis from the positions of the last 100 ms: the distance between the
 * oldest and newest sample over their time (Compose fits a curve; two points do for the stand-in).
 */
public final class AxisVelocityTracker {
    private static final long HORIZON_MS = 100L;

    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    /** A position (px) at a time (ms). */
    public void addPosition(float position, long timeMillis) {
        samples.addLast(new long[] {timeMillis, Float.floatToRawIntBits(position)});
        while (timeMillis - samples.peekFirst()[0] > HORIZON_MS) {
            samples.removeFirst();
        }
    }

    /** px/s, at most maxVelocity either way; 0 with fewer than two samples or no time between them. */
    public float calculateVelocity(float maxVelocity) {
        if (samples.size() < 2) {
            return 0.0F;
        }
        long[] first = samples.peekFirst();
        long[] last = samples.peekLast();
        long dt = last[0] - first[0];
        if (dt <= 0) {
            return 0.0F;
        }
        float distance = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        float velocity = distance * 1000.0F / dt;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
