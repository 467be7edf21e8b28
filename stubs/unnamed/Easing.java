// Stands in for androidx.compose.animation.core.Easing, with the curves of EasingKt.
package unnamed;

/** An easing curve, kept by name: nothing animates here. */
public final class Easing {
    /** FastOutSlowInEasing. */
    public static final Easing FAST_OUT_SLOW_IN = new Easing("FastOutSlowIn");

    private final String name;

    private Easing(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
