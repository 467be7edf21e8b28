// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public boolean g;
    public boolean h;
}
