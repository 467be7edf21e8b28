// Stands in for kotlin.ranges.RangesKt (coerceIn) merged with Compose helpers, under an invented name.
package unnamed;

/** Only coerceIn is here so far; rememberSaveable (Compose) comes later. */
public final class MiscFunctions {
    private MiscFunctions() {
    }

    /** value clamped to min..max; max < min throws IllegalArgumentException, as in Kotlin. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
