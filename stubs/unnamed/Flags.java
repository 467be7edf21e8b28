// Stands in for androidx.compose.animation.core.EasingKt under a recovered name (kz is the minified one).
package unnamed;

public final class Flags {
    /** FastOutSlowInEasing. */
    public static final kz standard = kz.a;

    private Flags() {
    }
}
