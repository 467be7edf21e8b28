// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (minified).
package unnamed;

public final class uf1 implements SemanticsPropertyReceiver {
    public boolean g;
    public boolean h;
}
