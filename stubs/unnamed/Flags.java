// Stands in for androidx.compose.animation.core.EasingKt under a recovered name (Easing is the full type).
package unnamed;

public final class Flags {
    /** FastOutSlowInEasing. */
    public static final Easing standard = Easing.a;

    private Flags() {
    }
}
