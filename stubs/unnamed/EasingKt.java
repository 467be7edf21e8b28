// Stands in for androidx.compose.animation.core.EasingKt (Easing is the full type).
package unnamed;

public final class EasingKt {
    /** FastOutSlowInEasing. */
    public static final Easing standard = Easing.FAST_OUT_SLOW_IN;

    private EasingKt() {
    }
}
