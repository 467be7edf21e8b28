// Stands in for androidx.window.layout.util.BoundsHelper.Companion (minified).
package unnamed;

public final class sg {
    public static final sg a = new sg();

    private sg() {
    }
}
