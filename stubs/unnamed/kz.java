// Stands in for androidx.compose.animation.core.EasingKt (minified): the easing curves.
package unnamed;

/** An easing curve, kept by name: nothing animates here. */
public final class kz {
    /** FastOutSlowInEasing. */
    public static final kz a = new kz("FastOutSlowIn");

    private final String name;

    private kz(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
