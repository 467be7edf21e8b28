// Stands in for androidx.compose.runtime.Updater under a recovered name (as jf1.v and jf1.t).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter) on the node just opened, as jf1.v. */
    public static void set(ComposeUiNodeSetter setter, Composer composer, Object value) {
        jf1.set(setter, composer, value);
    }

    /** The step between the setters (as jf1.t). */
    public static void apply(Composer composer) {
        jf1.apply(composer);
    }
}
