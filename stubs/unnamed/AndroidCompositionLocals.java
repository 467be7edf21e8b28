// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals.
package unnamed;

public final class AndroidCompositionLocals {
    /** LocalView: the host provides itself. */
    public static final xk1 f = new xk1("LocalView", null);

    private AndroidCompositionLocals() {
    }
}
