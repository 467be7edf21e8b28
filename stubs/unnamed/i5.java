// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (minified).
package unnamed;

public final class i5 {
    /** LocalView: the host provides itself. */
    public static final xk1 f = new xk1("LocalView", null);

    private i5() {
    }
}
