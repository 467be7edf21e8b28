// Stands in for androidx.window.layout.util.BoundsHelper.Companion.
package unnamed;

public final class BoundsHelper {
    public static final BoundsHelper a = new BoundsHelper();

    private BoundsHelper() {
    }
}
