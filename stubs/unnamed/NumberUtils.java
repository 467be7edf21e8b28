// Stands in for kotlin.math.MathKt (roundToInt) under a recovered name.
package unnamed;

import kotlin.math.MathKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
