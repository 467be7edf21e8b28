// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals.
package unnamed;

public final class AndroidCompositionLocals {
    /** LocalView: the host provides itself. */
    public static final ProvidableCompositionLocal localView = new ProvidableCompositionLocal("LocalView", null);

    private AndroidCompositionLocals() {
    }
}
