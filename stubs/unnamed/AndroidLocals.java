// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under a recovered name.
package unnamed;

public final class AndroidLocals {
    /** LocalContext: the host provides its activity. */
    public static final ProvidableCompositionLocal context = new ProvidableCompositionLocal("LocalContext", null);

    private AndroidLocals() {
    }
}
