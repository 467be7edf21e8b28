// Stands in for androidx.window's BoundsHelper.Companion under a recovered name.
package unnamed;

public final class WindowBoundsDefaults {
    /** The log tag of the bounds helpers' reflection failures. */
    public static final String TAG = "BoundsHelper";
    public static final WindowBoundsDefaults INSTANCE = new WindowBoundsDefaults();

    private WindowBoundsDefaults() {
    }
}
