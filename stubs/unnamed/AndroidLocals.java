// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under a recovered name.
package unnamed;

public final class AndroidLocals {
    /** LocalContext: the host provides its activity. */
    public static final xk1 context = new xk1("LocalContext", null);

    private AndroidLocals() {
    }
}
